// Library adapter under the made-up name the app code uses: kotlin.text.StringsKt (contains, substringBefore, take)
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(text, delimiter), the text itself when the delimiter is missing */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
