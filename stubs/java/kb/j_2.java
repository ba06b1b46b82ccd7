// Lambda group under the obfuscated name the app code uses (R8-merged, no captures): kind 3 = snapshot-observer executor (runs the command),
// kind 24 = the poster backdrop's graphicsLayer block (app logic, written from its call site), kind 25 = Throwable::getCause (cause chain)
package kb;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class j_2 implements u9.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 3:
                // onChangedExecutor of a SnapshotStateObserver: run the command at once.
                ((Function0<?>) arg).invoke();
                return Unit.INSTANCE;
            case 24: {
                // Backdrop layer: the blurred low-resolution copy is drawn slightly enlarged so
                // the blur's soft edges fall outside the poster.
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setScaleX(1.2f);
                layer.setScaleY(1.2f);
                return Unit.INSTANCE;
            }
            case 25:
                return ((Throwable) arg).getCause();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
