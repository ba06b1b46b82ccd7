// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
package f4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner. */
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.v0_2 a(Composer composer) {
        return androidx.lifecycle.v0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
