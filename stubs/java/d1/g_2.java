// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateRegistry (c = canBeSaved)
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface g_2 extends SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
