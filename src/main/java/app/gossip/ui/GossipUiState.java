/*
 * Holds one snapshot of the gossip tab: the counts, categories, hot lists, page of posts, flags,
 * paging, hint, sort, query, banner and icon ads that gossipScreen reads. A new snapshot is made
 * with copy, whose mask picks field by field between the source and the argument. isSearching and
 * feedMode derive the screen's mode from query and showHotAll, and the full hot list beats search.
 * Extra getters hand out query, sort, categories and hot under other names, and equals, hashCode
 * and toString all work on the field values.
 */
package app.gossip.ui;

import app.engagement.FeedSurface;

import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.HomeAd;

import java.util.List;

/**
 * Immutable state of the gossip screen. equals, hashCode and toString all cover every field.
 */
public final class GossipUiState {
    public final int todayCount;
    public final List categories;
    public final List<GossipCard> hot;
    public final List<GossipCard> hotAll;
    /**
     * When set, the screen lists hotAll instead of items, shows a back button, hides the pager,
     * and feedMode reports HotAll.
     */
    public final boolean showHotAll;
    public final List<GossipCard> items;
    public final boolean loading;
    public final boolean error;
    /**
     * page and totalPages feed the pager, which appears only when totalPages is above 1 and
     * disables prev at page 1 and next at totalPages.
     */
    public final int page;
    public final int totalPages;
    /**
     * A null freeHint hides the hint row.
     */
    public final String freeHint;
    /**
     * The screen compares sort with "favorites" to pick the empty-list text.
     */
    public final String sort;
    public final String query;
    /**
     * This drives the pull-to-refresh indicator.
     */
    public final boolean refreshing;
    public final Integer banner;
    public final List<HomeAd> iconAds;

    /**
     * All list arguments must be non-null. freeHint and banner may be null.
     */
    public GossipUiState(int todayCount, List categories, List hot, List hotAll, boolean showHotAll, List items, boolean loading, boolean error, int page, int totalPages, String freeHint, String sort, String query, boolean refreshing, Integer banner, List iconAds) {
        v9.j_2.e(categories, "categories");
        v9.j_2.e(hot, "hot");
        v9.j_2.e(hotAll, "hotAll");
        v9.j_2.e(items, "items");
        v9.j_2.e(iconAds, "iconAds");
        // The lists are stored as passed, without copying.
        this.todayCount = todayCount;
        this.categories = categories;
        this.hot = hot;
        this.hotAll = hotAll;
        this.showHotAll = showHotAll;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.page = page;
        this.totalPages = totalPages;
        this.freeHint = freeHint;
        this.sort = sort;
        this.query = query;
        this.refreshing = refreshing;
        this.banner = banner;
        this.iconAds = iconAds;
    }

    /** query under the name the pull-to-refresh reads (the text filter it sends). */
    public final String getCursor() {
        return this.query;
    }

    /** sort under the name the pull-to-refresh reads. */
    public final String getCategory() {
        return this.sort;
    }

    /** categories under the name the account-change reset carries over. */
    public final List getTopics() {
        return this.categories;
    }

    /** hot under the name the account-change reset carries over. */
    public final List<GossipCard> getHotTopics() {
        return this.hot;
    }

    // Categories are always taken over from the source; bit 0x800 is not used.
    public static GossipUiState copy(GossipUiState gossipUi, int todayCount, List hot, List hotAll, boolean showHotAll, List items, boolean loading, boolean error, int page, int totalPages, String freeHint, String sort, String query, boolean refreshing, Integer banner, List iconAds, int mask) {
        // Each set mask bit keeps the field from the source, and a clear bit takes the argument.
        // For example, mask 96 (32 | 64) keeps items and loading and takes every other field from
        // the arguments.
        int newTodayCount = (mask & 1) != 0 ? gossipUi.todayCount : todayCount;
        List newCategories = gossipUi.categories;
        // For example, mask 4 keeps the source's hot list and takes hotAll from the argument.
        List newHot = (mask & 4) != 0 ? gossipUi.hot : hot;
        List newHotAll = (mask & 8) != 0 ? gossipUi.hotAll : hotAll;
        boolean newShowHotAll = (mask & 16) != 0 ? gossipUi.showHotAll : showHotAll;
        List newItems = (mask & 32) != 0 ? gossipUi.items : items;
        boolean newLoading = (mask & 64) != 0 ? gossipUi.loading : loading;
        boolean newError = (mask & 128) != 0 ? gossipUi.error : error;
        int newPage = (mask & 256) != 0 ? gossipUi.page : page;
        int newTotalPages = (mask & 512) != 0 ? gossipUi.totalPages : totalPages;
        String newFreeHint = (mask & 1024) != 0 ? gossipUi.freeHint : freeHint;
        String newSort = (mask & 4096) != 0 ? gossipUi.sort : sort;
        String newQuery = (mask & 8192) != 0 ? gossipUi.query : query;
        boolean newRefreshing = (mask & 16384) != 0 ? gossipUi.refreshing : refreshing;
        Integer newBanner = (mask & 32768) != 0 ? gossipUi.banner : banner;
        // A mask with every bit from 1 to 65536 except 2 and 2048 set keeps every field, giving a
        // state equal to the source.
        List newIconAds = (mask & 65536) != 0 ? gossipUi.iconAds : iconAds;
        v9.j_2.e(newCategories, "categories");
        v9.j_2.e(newHot, "hot");
        v9.j_2.e(newHotAll, "hotAll");
        v9.j_2.e(newItems, "items");
        // query must end up non-null, because isSearching reads its length.
        v9.j_2.e(newQuery, "query");
        v9.j_2.e(newIconAds, "iconAds");
        // The result is built through the constructor, so the constructor's v9.j_2.e calls run
        // again on the chosen lists.
        return new GossipUiState(newTodayCount, newCategories, newHot, newHotAll, newShowHotAll, newItems, newLoading, newError, newPage, newTotalPages, newFreeHint, newSort, newQuery, newRefreshing, newBanner, newIconAds);
    }

    /** copy under the name the Java callers also use (the Kotlin data-class form). */
    public static GossipUiState copy$default(GossipUiState gossipUi, int todayCount, List hot, List hotAll, boolean showHotAll, List items, boolean loading, boolean error, int page, int totalPages, String freeHint, String sort, String query, boolean refreshing, Integer banner, List iconAds, int mask) {
        // This passes every argument and the mask straight to copy, so both names behave the same.
        return copy(gossipUi, todayCount, hot, hotAll, showHotAll, items, loading, error, page, totalPages, freeHint, sort, query, refreshing, banner, iconAds, mask);
    }

    /**
     * For example, query "" gives false and "a" gives true. A query of spaces also counts as
     * searching.
     */
    public final boolean isSearching() {
        // An empty query means not searching.
        return this.query.length() > 0;
    }

    /**
     * HotAll takes precedence: when showHotAll is true, a non-empty query still gives HotAll, not
     * Search.
     */
    public final FeedSurface feedMode() {
        // For example, showHotAll false with query "x" gives Search, and showHotAll true with that
        // query gives HotAll.
        if (this.showHotAll) {
            return FeedSurface.HotAll;
        }
        if (isSearching()) {
            return FeedSurface.Search;
        }
        return FeedSurface.Feed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails the instanceof check and returns false.
        if (!(other instanceof GossipUiState)) {
            return false;
        }
        GossipUiState gossipUi = (GossipUiState) other;
        // Nullable fields (freeHint, banner) and the lists are compared through the helper. sort
        // and query use equals directly.
        return this.todayCount == gossipUi.todayCount && v9.j_2.a(this.categories, gossipUi.categories) && v9.j_2.a(this.hot, gossipUi.hot) && v9.j_2.a(this.hotAll, gossipUi.hotAll) && this.showHotAll == gossipUi.showHotAll && v9.j_2.a(this.items, gossipUi.items) && this.loading == gossipUi.loading && this.error == gossipUi.error && this.page == gossipUi.page && this.totalPages == gossipUi.totalPages && v9.j_2.a(this.freeHint, gossipUi.freeHint) && this.sort.equals(gossipUi.sort) && this.query.equals(gossipUi.query) && this.refreshing == gossipUi.refreshing && v9.j_2.a(this.banner, gossipUi.banner) && v9.j_2.a(this.iconAds, gossipUi.iconAds);
    }

    @Override
    public final int hashCode() {
        // The fields enter the hash in the same order as equals checks them, each step taking the
        // running value, 31 and the next field. Changing the fields means keeping equals and this
        // chain in step.
        int flagsHash = b1.c_2.g(b1.c_2.g(b1.c_2.e(b1.c_2.g(b1.c_2.e(b1.c_2.e(b1.c_2.e(Integer.hashCode(this.todayCount) * 31, 31, this.categories), 31, this.hot), 31, this.hotAll), 31, this.showHotAll), 31, this.items), 31, this.loading), 31, this.error);
        // page and then totalPages are folded in turn into the running value.
        int pageHash = b1.c_2.b(this.page, flagsHash, 31);
        int totalPagesHash = b1.c_2.b(this.totalPages, pageHash, 31);
        String freeHint = this.freeHint;
        // 961 is 31 * 31: one extra step of the chain that adds 0. It keeps the result in line
        // with the category slot, which toString prints as null.
        int textHash = b1.c_2.g(b1.c_2.d(b1.c_2.d((totalPagesHash + (freeHint == null ? 0 : freeHint.hashCode())) * 961, 31, this.sort), 31, this.query), 31, this.refreshing);
        Integer banner = this.banner;
        // A null banner adds 0 before the final multiply by 31.
        int bannerHash = (textHash + (banner != null ? banner.hashCode() : 0)) * 31;
        // iconAds is the last field, so it is added without a further multiply by 31.
        return this.iconAds.hashCode() + bannerHash;
    }

    @Override
    public final String toString() {
        // The printed prefix is GossipUi, not the class name.
        StringBuilder sb = new StringBuilder("GossipUi(todayCount=");
        sb.append(this.todayCount);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", hot=");
        sb.append(this.hot);
        sb.append(", hotAll=");
        sb.append(this.hotAll);
        sb.append(", showHotAll=");
        sb.append(this.showHotAll);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", freeHint=");
        // category is always printed as null, because the class has no such field.
        b1.c_2.B(sb, this.freeHint, ", category=null, sort=", this.sort, ", query=");
        sb.append(this.query);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", iconAds=");
        sb.append(this.iconAds);
        sb.append(")");
        // Lists print through their own toString, so long lists print every element.
        return sb.toString();
    }
}
