// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.SelectionHandleInfo
package o0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SelectionHandleInfo(handle, position, anchor, visible) as the app constructs it; the library value is {@link #real}
 * (semantics setters hand that to the library). The library constructor takes a value class (Offset) and is only
 * reachable as the Kotlin-generated constructor with a DefaultConstructorMarker, which javac hides, so it is called
 * through reflection.
 */
public final class c0_2 {
    public final SelectionHandleInfo real;

    /** SelectionHandleInfo(handle, position (packed Offset), anchor, visible) */
    public c0_2(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.real = of(handle, position, anchor, visible);
    }

    private static final Constructor<SelectionHandleInfo> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = SelectionHandleInfo.class.getDeclaredConstructor(Handle.class, long.class, SelectionHandleAnchor.class, boolean.class,
                    DefaultConstructorMarker.class);
            CONSTRUCTOR.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SelectionHandleInfo(handle, position (packed Offset), anchor, visible) */
    public static SelectionHandleInfo of(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return CONSTRUCTOR.newInstance(handle, position, anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
