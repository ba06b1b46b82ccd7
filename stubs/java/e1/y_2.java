// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.SnapshotStateObserver (start renamed e)
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/** A real SnapshotStateObserver (a final class) as the app code holds it. */
public final class y_2 {
    public final SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor) */
    @SuppressWarnings("unchecked")
    public y_2(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start() */
    public void e() {
        real.start();
    }
}
