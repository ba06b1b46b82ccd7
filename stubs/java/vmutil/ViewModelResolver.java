// Library adapter under the made-up name the app code uses: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel)
package vmutil;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** viewModel(...) under a readable name. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras) */
    @SuppressWarnings("unchecked")
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
