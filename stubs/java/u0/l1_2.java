// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap)
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap as the app code types it; a real map is wrapped once with {@link #of}. */
public interface l1_2 extends CompositionLocalMap {

    static l1_2 of(CompositionLocalMap real) {
        if (real == null) return null;
        if (real instanceof l1_2) return (l1_2) real;
        return new Ref(real);
    }

    /** The real map behind an adapter (any other object as is). */
    static Object unwrap(Object map) {
        return map instanceof Ref ? ((Ref) map).real : map;
    }

    final class Ref implements runtime.CompositionLocals {
        public final CompositionLocalMap real;

        Ref(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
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
