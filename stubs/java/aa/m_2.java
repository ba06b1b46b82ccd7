// Lambda group under the obfuscated name the app code uses: kind 24 = the app's Json { } builder block (AppServices.container), kind 27 = the frame transform DebugUtils hands to joinToString
package aa;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            // App logic, written from its call site: the backend's responses may carry keys the
            // data classes don't declare.
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        // kind 27, written from its call site (DebugUtils joins app frames with "<-").
        return String.valueOf((StackTraceElement) arg);
    }
}
