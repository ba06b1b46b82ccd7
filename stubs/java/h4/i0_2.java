// Library adapter under the obfuscated name the app code uses: androidx.media3.common.PlaybackException (i = errorCode)
package h4;

import androidx.media3.common.PlaybackException;

public class i0_2 extends PlaybackException {
    /** errorCode. */
    public final int i;

    public i0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.i = errorCode;
    }

    /** The library's exception as this type, with the same message, cause and error code. */
    public static i0_2 of(PlaybackException e) {
        if (e == null || e instanceof i0_2) {
            return (i0_2) e;
        }
        // The copy gets a new timestampMs and loses ExoPlaybackException's type and renderer
        // fields.
        i0_2 wrapped = new i0_2(e.getMessage(), e.getCause(), e.errorCode);
        wrapped.setStackTrace(e.getStackTrace());
        return wrapped;
    }
}
