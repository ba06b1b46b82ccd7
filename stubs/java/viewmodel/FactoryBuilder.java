// Library adapter under the made-up name the app code uses: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** e4.d_2 (the viewModelFactory { } builder role) under a readable name. */
public final class FactoryBuilder extends e4.d_2 {
    public FactoryBuilder(int classId) {
        super(classId);
    }

    /** addInitializer(clazz, initializer) */
    public void addInitializer(KClass modelClass, Function1 initializer) {
        b(modelClass, initializer);
    }

    /** build() */
    public ViewModelFactory build() {
        return c();
    }
}
