// Library adapter under the made-up name the app code uses: androidx.lifecycle.viewmodel.CreationExtras.Empty
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty: instance. */
public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
