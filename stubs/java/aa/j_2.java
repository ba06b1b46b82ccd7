// Library adapter under the obfuscated name the app code uses: kotlin.sequences.SequencesKt
package aa;

public class j_2 {
}
