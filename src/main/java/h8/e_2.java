// Lambda group under the obfuscated name the app code uses (R8 merged semantics lambdas); kind 13, the one the code creates, is app logic (the launch popup's close button), so the class sits in src.
package h8;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 13: the launch popup's close button is described by its label. */
public final class e_2 implements u9.c_2 {
    /**
     * For kind 13 this must be the label String, because it is cast to String on every call.
     */
    public final Object capture;
    public final int kind;

    public e_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        // Only kind 13 is handled; any other kind fails on the first call, not at construction.
        if (kind != 13) {
            throw new IllegalStateException("unknown e_2 kind " + kind);
        }
        // The receiver must be a SemanticsPropertyReceiver. Setting its content description makes
        // accessibility services announce the label.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) capture);
        return g9.y_2.a;
    }
}
