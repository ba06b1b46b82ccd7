// Library adapter under the obfuscated name the app code uses: androidx.savedstate.SavedStateRegistry.SavedStateProvider (saveState renamed a)
package b7;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** SavedStateProvider whose saveState() the app implements as a(). */
public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
