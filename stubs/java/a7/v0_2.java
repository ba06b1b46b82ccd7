// Library adapter under the obfuscated name the app code uses: merged static holder (ViewModelProvider.Companion.create)
package a7;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Merged statics; the app calls ViewModelProvider.create(store, factory, extras = default) here. */
public final class v0_2 {
    private v0_2() {
    }

    /** ViewModelProvider.create(store, factory, extras) with the `$default` mask (bit 4: extras = CreationExtras.Empty) */
    public static androidx.lifecycle.t0_2 u(ViewModelStore store, ViewModelProvider.Factory factory, int mask) {
        // The mask is never read: extras are always CreationExtras.Empty.
        return new androidx.lifecycle.t0_2(ViewModelProvider.Companion.create(store, factory, CreationExtras.Empty.INSTANCE));
    }
}
