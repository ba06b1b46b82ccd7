/*
 * Reads values from a shared grid state on demand; kind picks which value a() returns. Kinds 1 and
 * 2 give the same number. Kind 0 pairs that number with gridState.g().p, and any other kind defers
 * to gridState.h.b().
 */
package app.home;

import java.util.List;

public final class CountSupplier implements u9.a_2 {
    public final int kind;
    public final x.t_2 gridState;

    public CountSupplier(x.t_2 gridState, int kind) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    x.t_2 gridState = this.gridState;
                    // Takes the element h9.l_2.F0 selects from the list in gridState.g().m. A null
                    // result, as for an empty list, falls back to index 0.
                    x.n_2 firstItem = (x.n_2) h9.l_2.F0((List) gridState.g().m);
                    Integer firstIndex = firstItem != null ? firstItem.a : 0;
                    Integer total = gridState.g().p;
                    // Builds both values from g() calls made in the same invocation of a().
                    return new g9.i_2(firstIndex, total);
                }
            case 1:
                {
                    x.n_2 firstItem = (x.n_2) h9.l_2.F0((List) this.gridState.g().m);
                    return firstItem != null ? firstItem.a : 0;
                }
            case 2:
                {
                    x.n_2 firstItem = (x.n_2) h9.l_2.F0((List) this.gridState.g().m);
                    return firstItem != null ? firstItem.a : 0;
                }
            default:
                return this.gridState.h.b();
        }
    }
}
