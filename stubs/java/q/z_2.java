// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragGestureDetectorKt (its static float)
package q;

/**
 * The one static float R8 kept of DragGestureDetectorKt: mouseToTouchSlopRatio (mouseSlop / defaultTouchSlop). The app
 * only reads it (class initialisation before a drag detector call); the library keeps it private, so it is read through
 * reflection from the library class.
 */
public final class z_2 {
    private z_2() {
    }

    public static final float a = (Float) o.LibraryStatics.get("androidx.compose.foundation.gestures.DragGestureDetectorKt",
            "mouseToTouchSlopRatio");
}
