// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyKey
package n2;

public class w_2 {
}
