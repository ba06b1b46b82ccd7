// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.changelist.OperationErrorContext (n = buildStackTrace)
package v0;

import androidx.compose.runtime.changelist.OperationErrorContext;
import java.util.List;

public class k0_2 {
    public final OperationErrorContext real;

    public k0_2(OperationErrorContext real) {
        this.real = real;
    }

    /** buildStackTrace (the frames under the app's frame name) */
    public List n(Integer currentOffset) {
        return f1.b_2.of(real.buildStackTrace(currentOffset));
    }
}
