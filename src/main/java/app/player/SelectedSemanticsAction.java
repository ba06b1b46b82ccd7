/*
 * Semantics callback used by panel episode cells; it passes its receiver and the selected flag
 * fixed at construction to n2.v_2.d.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSemanticsAction implements Function1 {
    /**
     * True for the episode currently playing, from EpisodeRowContent's a.
     */
    public final boolean selected;

    public SelectedSemanticsAction(boolean z) {
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        n2.k_2 semantics = (n2.k_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        n2.v_2.d(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
