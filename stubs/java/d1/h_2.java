// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateRegistryImpl
// (package-private in runtime-saveable 1.9.4: it wraps the registry through its public interface; d = performSave)
package d1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public class h_2 {
    public final SaveableStateRegistry real;

    public h_2(SaveableStateRegistry real) {
        this.real = real;
    }

    /** performSave. */
    public final Map<String, List<Object>> d() {
        return real.performSave();
    }
}
