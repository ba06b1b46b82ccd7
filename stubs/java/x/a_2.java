// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.lazy.grid.GridCells.Fixed
package x;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** GridCells.Fixed(count) as the app builds it; every member forwards to the real GridCells.Fixed. */
public class a_2 implements GridCells {
    /** count */
    public final int a;
    private final GridCells.Fixed real;

    public a_2(int count) {
        this.a = count;
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 ? real.equals(((a_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
