// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.Ref.FloatRef
package v9;

public class r_2 {
}
