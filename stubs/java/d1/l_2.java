// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.RememberSaveableKt
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /**
     * rememberSaveable(*inputs, init): the library saves the real state the app's init creates (the state adapter is
     * unwrapped for it), and a state comes back to the app as u0.y0_2.
     */
    public static Object e(Object[] inputs, Function0 init, Composer composer) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof State ? u0.p2_2.unwrap((State) value) : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, realInit, composer, 0);
        return value instanceof State ? u0.y0_2.of((State) value) : value;
    }
}
