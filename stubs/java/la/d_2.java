// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.scheduling.DefaultIoScheduler (k = Dispatchers.IO)
package la;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
