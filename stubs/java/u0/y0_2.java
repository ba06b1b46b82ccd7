// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.MutableState
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState as the app code types it. States the library creates (mutableStateOf,
 * collectAsState, rememberUpdatedState, derivedStateOf) reach the app wrapped once in {@link Ref}, which forwards every
 * member to the real state (reads and writes go through the snapshot system as usual).
 */
public interface y0_2 extends MutableState<Object>, p2_2 {

    /** The adapter for a real State (a State that already is one is returned as is). */
    static y0_2 of(State<?> real) {
        if (real == null) return null;
        if (real instanceof y0_2) return (y0_2) real;
        return new Ref(real);
    }

    /** Delegating wrapper around a real State / MutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Ref implements g1_2, runtime.SnapshotState<Object>, composer.MutableValue<Object>,
            app.state.ObservableValue<Object>, app.state.ObservableState<Object>, MutableState<Object> {
        public final State real;

        Ref(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        /** MutableState.setValue (the real state must be mutable, as the library's own cast would require). */
        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return ((MutableState) real).component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return ((MutableState) real).component2();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
