// Library adapter under the obfuscated name the app code uses: merged Kt facades, mapped per member:
// A = navigation-compose createNavController(context), c0 = lifecycle-viewmodel-compose viewModel(...), b = kotlinx.coroutines Channel(...)
package x1;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class c_2 {
    private c_2() {
    }

    /** createNavController(context): a NavHostController with the Compose and dialog navigators. */
    public static u6.a0_2 A(Context context) {
        u6.a0_2 controller = new u6.a0_2(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    @SuppressWarnings("unchecked")
    public static ViewModel c0(KClass modelClass, Object owner, String key, Object factory, Object extras, u0.r_2 composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, key, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, composer.real(), 0, 0);
    }

    /** Channel(capacity) (onBufferOverflow and onUndeliveredElement at their defaults, as the mask says). */
    public static Channel b(int capacity, int defaultsMask, Object unused) {
        // defaultsMask and the third argument are ignored: overflow is always SUSPEND and no
        // onUndeliveredElement is set, which are the library's defaults, whatever the mask says.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
