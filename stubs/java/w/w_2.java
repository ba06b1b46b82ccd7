// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.LazyListState
package w;

public class w_2 {
}
