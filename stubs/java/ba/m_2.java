// Library adapter under the obfuscated name the app code uses: kotlin.text.Regex (a = containsMatchIn, c = matchEntire, d = matches, static b = find)
package ba;

public final class m_2 extends text.RegexPattern {
    public m_2(String pattern) {
        super(pattern);
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
