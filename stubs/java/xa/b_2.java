// Library adapter under the obfuscated name the app code uses: okhttp3.internal.Util (checkDuration in seconds)
package xa;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds. */
    public static int b(long seconds) {
        // Error messages always name the value timeout.
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
