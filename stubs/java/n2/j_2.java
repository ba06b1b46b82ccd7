// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsActions
package n2;

public class j_2 {
}
