// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.DragGestureDetectorKt (its static float)
package q;

import java.lang.reflect.Field;

/**
 * The one static float R8 kept of DragGestureDetectorKt: mouseToTouchSlopRatio (mouseSlop / defaultTouchSlop). The app
 * only reads it (class initialisation before a drag detector call); the library keeps it private, so it is read through
 * reflection from the library class.
 */
public final class z_2 {
    private z_2() {
    }

    public static final float a = read();

    private static float read() {
        try {
            Field field = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt").getDeclaredField("mouseToTouchSlopRatio");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
