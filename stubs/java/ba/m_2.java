// Library adapter under the obfuscated name the app code uses: kotlin.text.Regex (a = containsMatchIn, c = matchEntire, d = matches, static b = find)
package ba;

import kotlin.text.MatchResult;

public final class m_2 extends text.RegexPattern {
    public m_2(String pattern) {
        super(pattern);
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matchEntire(input) */
    public b5.y0_2 c(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new b5.y0_2(result);
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input) from the start */
    public static b5.y0_2 b(m_2 regex, CharSequence input) {
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new b5.y0_2(result);
    }
}
