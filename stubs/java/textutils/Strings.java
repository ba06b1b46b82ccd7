// Library adapter under the made-up name the app code uses: kotlin.text.StringsKt (isBlank)
package textutils;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
