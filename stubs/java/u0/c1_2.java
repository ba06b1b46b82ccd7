// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf)
package u0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real MutableFloatState (mutableFloatStateOf) with getFloatValue named g and setFloatValue named h. */
public class c1_2 implements MutableFloatState {
    public final MutableFloatState real;

    /** mutableFloatStateOf(value) */
    public c1_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue() */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue(value) */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return real.component2();
    }
}
