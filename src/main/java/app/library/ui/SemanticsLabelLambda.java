/*
 * Sets the stored text as the semantics label of the receiver it is invoked on, then returns Unit.
 */
package app.library.ui;

import kotlin.Unit;

import functions.Action;

import intrinsics.Checks;

import semantics.Semantics;
import semantics.SemanticsReceiver;

public final class SemanticsLabelLambda implements Action {
    public final int variant;
    public final String label;

    public SemanticsLabelLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override // functions.Action
    public final Object invoke(Object target) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SemanticsReceiver receiver = (SemanticsReceiver) target;
        // Both variants run the same steps, each rejecting a null receiver under the name
        // "$this$semantics" before setting the label.
        switch (variant) {
            case 0:
                Checks.checkParameter(receiver, "$this$semantics");
                Semantics.setLabel(receiver, this.label);
                break;
            default:
                Checks.checkParameter(receiver, "$this$semantics");
                Semantics.setLabel(receiver, this.label);
                break;
        }
        return unit;
    }
}
