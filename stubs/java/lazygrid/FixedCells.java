// Library adapter under the made-up name the app code uses: androidx.compose.foundation.lazy.grid.GridCells.Fixed (see x.a_2)
package lazygrid;

public final class FixedCells extends x.a_2 {
    public FixedCells(int count) {
        super(count);
    }
}
