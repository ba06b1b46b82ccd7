// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Modifier
package g1;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier as the app code types it. A real modifier is wrapped once with {@link #of}; the wrapper
 * forwards every Modifier member to it, so the library's modifier chain handles it like any other modifier.
 */
public interface p_2 extends Modifier, ui.Modifier2, uicore.Modifier2, uicore.Modifier, ui.Modifier {

    /** Modifier.then */
    default p_2 f(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** Wraps a real modifier (returns it when it already is one of these). */
    static p_2 of(Modifier m) {
        if (m == null) return null;
        if (m instanceof p_2) return (p_2) m;
        if (m == Modifier.Companion) return m_2.b;
        return new Ref(m);
    }

    /** The real modifier behind a wrapper (any other modifier as is). */
    static Modifier unwrap(Modifier m) {
        if (m instanceof Ref) return ((Ref) m).real;
        if (m instanceof m_2) return Modifier.Companion;
        return m;
    }

    /** Delegating wrapper around a real modifier. */
    final class Ref implements p_2 {
        public final Modifier real;

        Ref(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(real.then(unwrap(other)));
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
