// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Ref.ObjectRef
package v9;

public class u_2 {
}
