package app.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The loading indicator's and the back button's semantics (analytics.SemanticsTransform kinds 1 and
 * 2 as it writes them: the label becomes the content description). That group stays out of the build
 * for its gossip kinds, so DramaCardsKt uses this one.
 */
public final class LabelSemantics implements u9.c_2 {
    public final String label;

    public LabelSemantics(String label) {
        this.label = label;
    }

    @Override
    public final Object b(Object receiver) {
        v9.j_2.e(receiver, "$this$semantics");
        n2.v_2.b((SemanticsPropertyReceiver) receiver, label);
        return g9.y_2.a;
    }
}
