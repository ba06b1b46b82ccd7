// Library adapter under the obfuscated name the app code uses: merged static holder (savedstate keyOrValueNotFoundError, ui VelocityTracker.addPointerInputChange)
package a;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.savedstate.SavedStateReaderKt;

/** Merged statics, each forwarding to its library function. */
public final class a_2 {
    private a_2() {
    }

    /** savedstate keyOrValueNotFoundError(key): throws IllegalArgumentException */
    public static Void e0(String key) {
        return SavedStateReaderKt.keyOrValueNotFoundError(key);
    }

    /** VelocityTracker.addPointerInputChange(change) (the offset argument is the `$default` slot R8 kept) */
    public static void O(VelocityTracker tracker, PointerInputChange change, long unused) {
        // The long argument is never read; the library call gets only the tracker and the change.
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }
}
