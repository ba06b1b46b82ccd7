// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateHolder
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SaveableStateHolder as the app code types it; a real holder is wrapped once with {@link #of}. */
public interface c_2 extends SaveableStateHolder {

    static e_2 of(SaveableStateHolder real) {
        if (real == null) return null;
        if (real instanceof e_2) return (e_2) real;
        return new Ref(real);
    }

    final class Ref implements e_2 {
        public final SaveableStateHolder real;

        Ref(SaveableStateHolder real) {
            this.real = real;
        }

        @Override
        public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
            real.SaveableStateProvider(key, content, composer, changed);
        }

        @Override
        public void removeState(Object key) {
            real.removeState(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
