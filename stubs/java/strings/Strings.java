// Library adapter under the made-up name the app code uses: kotlin.text.StringsKt (trim)
package strings;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
