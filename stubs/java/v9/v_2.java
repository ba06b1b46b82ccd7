// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Reflection
package v9;

public class v_2 {
}
