/*
 * Writes the captured integer into the captured state as a boxed Integer when invoked. Both kinds
 * perform the same write.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueRunnable implements Function0 {
    public final int $kind;
    public final int $value;
    public final MutableState $value$delegate;

    /**
     * The constructor takes the kind last, after the value and the state, while the fields list
     * kind first.
     */
    public SetValueRunnable(int value, MutableState valueState, int kind) {
        this.$kind = kind;
        this.$value = value;
        this.$value$delegate = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$value$delegate.setValue(Integer.valueOf(this.$value));
                break;
            default:
                this.$value$delegate.setValue(Integer.valueOf(this.$value));
                break;
        }
        return Unit.INSTANCE;
    }
}
