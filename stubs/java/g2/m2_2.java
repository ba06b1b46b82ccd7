// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (a = establishTextInputSession)
package g2;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;

public class m2_2 {
    /** establishTextInputSession(node, block): runs block in a text input session of node; it never returns normally. */
    public static Object a(m0.l_2 node, c.i_2 block, Continuation<?> completion) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, block, completion);
    }
}
