/*
 * Holds the arguments of a rate control and, when invoked with a composer, passes them to
 * PlayerComposables.RateControl again together with the stored flags.
 */
package app.player;

import kotlin.Unit;

public final class SpeedSheetContent implements u9.e_2 {
    public final float rate;
    public final boolean enabled;
    public final u9.a_2 onDismiss;
    public final u9.c_2 onRateChange;
    public final int flags;

    public SpeedSheetContent(float f, boolean z, u9.a_2 voidCallback, u9.c_2 action, int i) {
        this.rate = f;
        this.enabled = z;
        this.onDismiss = voidCallback;
        this.onRateChange = action;
        this.flags = i;
    }

    @Override
    public final Object g(Object first, Object second) {
        u0.r_2 composer = (u0.r_2) first;
        ((Integer) second).intValue();
        int invoke = u0.b_2.A(this.flags | 1);
        PlayerComposables.RateControl(this.rate, this.enabled, this.onDismiss, this.onRateChange, composer, invoke);
        return Unit.INSTANCE;
    }
}
