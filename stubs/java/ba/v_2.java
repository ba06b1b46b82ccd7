// Library adapter under the obfuscated name the app code uses: kotlin.text.StringsKt__StringsJVMKt
package ba;

public class v_2 {
}
