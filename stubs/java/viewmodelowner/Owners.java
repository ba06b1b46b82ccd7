// Library adapter under the made-up name the app code uses: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner under a readable name. */
public final class Owners {
    private Owners() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
