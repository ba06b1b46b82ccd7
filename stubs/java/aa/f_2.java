// Library adapter under the obfuscated name the app code uses: kotlin.sequences.FilteringSequence$iterator$1
package aa;

public class f_2 {
}
