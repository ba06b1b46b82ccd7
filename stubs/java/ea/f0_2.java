// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.Dispatchers (a = Dispatchers.Default)
package ea;

import kotlinx.coroutines.CoroutineDispatcher;

public final class f0_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private f0_2() {
    }
}
