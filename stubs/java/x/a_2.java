// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.GridCells.Fixed
package x;

public class a_2 {
}
