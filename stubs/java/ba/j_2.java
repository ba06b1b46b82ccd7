// Library adapter under the obfuscated name the app code uses: kotlin.text.MatcherMatchResult$groupValues$1 (List<String>)
package ba;

public class j_2 {
}
