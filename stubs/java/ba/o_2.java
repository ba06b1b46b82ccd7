// Library adapter under the obfuscated name the app code uses: kotlin.text.StringsKt (StringsKt__StringsKt / ___StringsKt members, R8 names in source order)
package ba;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean x0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean y0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, 2), the count R8 folded in at every call */
    public static String A0(String text) {
        return StringsKt.dropLast(text, 2);
    }

    /** lastIndex */
    public static int C0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** isBlank */
    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix(text, suffix) */
    public static String P0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(text, delimiters) with ignoreCase = false, limit = 0 */
    public static List S0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(text, char) */
    public static boolean U0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String V0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(text, delimiter), the text itself when the delimiter is missing */
    public static String Y0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** take(text, n) */
    public static String a1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence c1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, chars) */
    public static String d1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
