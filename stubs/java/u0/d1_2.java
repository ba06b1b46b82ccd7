// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableIntState (mutableIntStateOf)
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real MutableIntState (mutableIntStateOf) with getIntValue named g and setIntValue named h. */
public class d1_2 implements MutableIntState {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public d1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue() */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }
}
