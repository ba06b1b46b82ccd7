// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope); [real] is the library scope. */
public class x_2 {
    public final LazyLayoutMeasureScopeImpl real;

    public x_2(t_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real, subcomposeMeasureScope);
    }
}
