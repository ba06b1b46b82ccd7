// Library adapter under the obfuscated name the app code uses: kotlin.sequences.Sequence (GeneratorSequence)
package aa;

public class h_2 {
}
