// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.viewmodel.InitializerViewModelFactory
package e4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The factory InitializerViewModelFactoryBuilder.build() returns, forwarding every create to it. */
public final class c_2 implements androidx.lifecycle.r0_2, viewmodel.ViewModelFactory {
    public final ViewModelProvider.Factory real;

    public c_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
