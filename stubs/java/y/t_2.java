// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/** A lazy layout's item content factory; [real] is the library factory. */
public class t_2 {
    public final LazyLayoutItemContentFactory real;

    public t_2(LazyLayoutItemContentFactory real) {
        this.real = real;
    }
}
