// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelStoreOwner
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelStoreOwner as the app code types it; a real owner is wrapped once with {@link #of}, as a k_2 too when it
 * has a default factory (the app tests that with instanceof).
 */
public interface v0_2 extends ViewModelStoreOwner {

    static v0_2 of(ViewModelStoreOwner owner) {
        if (owner == null) return null;
        if (owner instanceof v0_2) return (v0_2) owner;
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Ref(owner);
    }

    class Ref implements v0_2 {
        public final ViewModelStoreOwner real;

        Ref(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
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

    final class WithDefaults extends Ref implements k_2 {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
