// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.grid.GridCells.Fixed (see x.a_2)
package grid;

public final class FixedColumns extends x.a_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
