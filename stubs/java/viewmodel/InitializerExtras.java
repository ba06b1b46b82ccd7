// Library adapter under the made-up name the app code uses: androidx.lifecycle.viewmodel.CreationExtras (initializer { } receiver)
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** e4.b_2 under a readable name; the extras adapter e4.b_2.of creates is of this class. */
public class InitializerExtras extends e4.b_2 {
    public InitializerExtras(CreationExtras real) {
        super(real);
    }
}
