// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Lambda? / FunctionBase
package v9;

public class q_2 {
}
