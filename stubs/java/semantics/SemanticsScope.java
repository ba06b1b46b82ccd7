// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.SemanticsPropertyReceiver (same as n2.k_2)
package semantics;

/** The receiver of a semantics block; n2.k_2.of(...) wraps the library receiver into an object of this type. */
public interface SemanticsScope extends n2.k_2 {
}
