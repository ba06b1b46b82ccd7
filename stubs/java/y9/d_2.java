// Library adapter under the obfuscated name the app code uses: kotlin.ranges.IntRange
package y9;

/**
 * Empty: no first, last or contains, and not an IntProgression as IntRange is.
 */
public class d_2 {
}
