// Library adapter under the obfuscated name the app code uses: kotlin.sequences.FilteringSequence
package aa;

public class g_2 {
}
