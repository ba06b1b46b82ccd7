package app.home;

import app.gossip.ui.GossipItemAccessor;
import app.gossip.ui.SearchScreenItemLambda;
import java.util.List;

/**
 * The category tabs' LazyRow content, app.handlers.ActionLambda kind 16 as it writes it (that group
 * stays out of the build for its other screens' kinds): the "all" chip, then one chip per category,
 * keyed by category id.
 */
public final class CategoryRowContent implements u9.c_2 {
    public final HomeUiState homeUiState;
    public final u9.c_2 onSelect;

    public CategoryRowContent(HomeUiState homeUiState, u9.c_2 onSelect) {
        this.homeUiState = homeUiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj) {
        w.i_2 rowScope = (w.i_2) obj;
        v9.j_2.e(rowScope, "$this$LazyRow");
        SearchScreenItemLambda header = new SearchScreenItemLambda(3, homeUiState, onSelect);
        w.i_2.o(rowScope, null, new c1.g_2(-332372142, header, true), 3);
        List categories = homeUiState.categories;
        o.o_2 keyFactory = new o.o_2(17);
        int size = categories.size();
        Keys keys = new Keys(keyFactory, categories);
        GossipItemAccessor contentTypes = new GossipItemAccessor(2, categories);
        ListItemContent content = new ListItemContent(categories, homeUiState, onSelect);
        rowScope.p(size, keys, contentTypes, new c1.g_2(802480018, content, true));
        return g9.y_2.a;
    }

    /** The item keys (app.handlers.n0_2 kind 5): the key factory applied to the item at the index. */
    public static final class Keys implements u9.c_2 {
        public final u9.c_2 keyFactory;
        public final List items;

        public Keys(u9.c_2 keyFactory, List items) {
            this.keyFactory = keyFactory;
            this.items = items;
        }

        @Override
        public final Object b(Object index) {
            return keyFactory.b(items.get(((Number) index).intValue()));
        }
    }
}
