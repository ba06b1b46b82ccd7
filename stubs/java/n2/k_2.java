// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration)
package n2;

public class k_2 {
}
