// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.SemanticsPropertiesKt
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /** SemanticsPropertyReceiver.contentDescription = label */
    public static void setLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String label) {
        n2.v_2.b(receiver, label);
    }
}
