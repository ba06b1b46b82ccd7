// Library adapter under the obfuscated name the app code uses: kotlin.text.StringsKt (__StringsKt/StringsKt__StringsKt)
package ba;

public class o_2 {
}
