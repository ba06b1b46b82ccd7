/*
 * A no-argument callback whose behavior is chosen by $kind: kind 0 flips the $showSmallIcon flag
 * and passes the current time plus 5000 ms to PlayerComposables.setPosition with $duration, while
 * any other kind sets the flag to false and passes the current time plus 3000 ms.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoHideRunnable implements Function0 {
    public final int $kind;
    public final MutableState $showSmallIcon;
    public final u0.e1_2 $duration;

    public AutoHideRunnable(MutableState showSmallIcon, u0.e1_2 duration, int kind) {
        this.$kind = kind;
        this.$showSmallIcon = showSmallIcon;
        this.$duration = duration;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                MutableState mutableState = this.$showSmallIcon;
                // The state must hold a non-null Boolean, because unboxing a null value here
                // throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                PlayerComposables.setPosition(this.$duration, System.currentTimeMillis() + 5000);
                break;
            default:
                this.$showSmallIcon.setValue(Boolean.FALSE);
                PlayerComposables.setPosition(this.$duration, System.currentTimeMillis() + 3000);
                break;
        }
        return Unit.INSTANCE;
    }
}
