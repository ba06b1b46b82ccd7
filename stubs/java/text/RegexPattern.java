// Library adapter under the made-up name the app code uses: kotlin.text.Regex (field pattern = the compiled java.util.regex.Pattern)
package text;

import kotlin.text.Regex;

public class RegexPattern {
    public final Regex regex;
    public final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
