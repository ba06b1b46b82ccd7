/*
 * Holds one row-click callback whose body is chosen by kind. Kind 1 casts the stored item to
 * Category and passes its id to onSelect, so the item must be a Category. Kind 4 passes the item
 * unchanged. Any other kind throws when invoked.
 */
package app.cache;

import com.ralletro.app.data.Category;

/**
 * Row click lambdas of ListItemContent (R8 merged); kind picks the body: 1 a category chip selects
 * its category id, 4 a search suggestion hands the suggestion itself.
 */
public final class ClickHandler implements u9.a_2 {
    public final int kind;
    public final u9.c_2 onSelect;
    public final Object item;

    public ClickHandler(int kind, u9.c_2 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                onSelect.b(((Category) item).id);
                break;
            case 4:
                onSelect.b(item);
                break;
            default:
                throw new IllegalStateException("unknown ClickHandler kind " + kind);
        }
        return g9.y_2.a;
    }
}
