// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.LifecycleOwner (getLifecycle renamed g)
package androidx.lifecycle;

/** LifecycleOwner as the app code types it; a real owner is wrapped once with {@link #of}. */
public interface u_2 extends LifecycleOwner {

    /** getLifecycle(), with the members the app reads off it. */
    default Registry g() {
        return new Registry(getLifecycle());
    }

    static u_2 of(LifecycleOwner owner) {
        if (owner == null) return null;
        if (owner instanceof u_2) return (u_2) owner;
        return new Ref(owner);
    }

    /** The real owner behind an adapter (any other owner as is). */
    static LifecycleOwner unwrap(LifecycleOwner owner) {
        return owner instanceof Ref ? ((Ref) owner).real : owner;
    }

    /** A real Lifecycle as the app reads it: a(observer) = addObserver, c = currentState (read when g() is called). */
    final class Registry {
        public final Lifecycle real;
        /** currentState */
        public final p_2 c;

        Registry(Lifecycle real) {
            this.real = real;
            // c is read once, when g() builds this Registry, so unlike Lifecycle.currentState it
            // does not follow later state changes; call g() again for a fresh value.
            this.c = p_2.of(real.getCurrentState());
        }

        /** addObserver(observer) */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }

    final class Ref implements u_2 {
        public final LifecycleOwner real;

        Ref(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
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
