// Library adapter under the obfuscated name the app code uses: kotlin.jvm.internal.ClassReference (KClass impl)
package v9;

public class e_2 {
}
