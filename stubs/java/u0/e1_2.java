// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableLongState (mutableLongStateOf)
package u0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real MutableLongState (mutableLongStateOf) with getLongValue named g and setLongValue named h. */
public class e1_2 implements MutableLongState, app.state.ObservableLong {
    public final MutableLongState real;

    /** mutableLongStateOf(value) */
    public e1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue() */
    public long g() {
        return real.getLongValue();
    }

    /** setLongValue(value) */
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }
}
