/*
 * Immutable snapshot of the home screen. It holds the category, banner, icon-ad, hot-word,
 * featured, latest and paged feed lists, loading and error values for the page and the feed, the
 * selected category and a watch map. Changes go through the static copy, which builds a new
 * instance field by field under a bit mask, and value equality lets two snapshots be compared. The
 * two-argument constructor gives the starting state.
 */
package app.home;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeUiState {
    public final List banners;
    public final String categoryId;
    public final List categories;
    public final Integer error;
    public final List featured;
    public final String featuredModuleId;
    public final List feed;
    public final Integer feedError;
    public final boolean feedHasNext;
    public final boolean feedLoading;
    public final int feedPage;
    public final List hotWords;
    public final List iconAds;
    public final List latest;
    public final boolean loaded;
    public final boolean loading;
    public final Map watch;

    /**
     * This constructor null-checks only hotWords. copy checks the other lists and watch before
     * calling it.
     */
    public HomeUiState(List list, List list2, List list3, boolean z, Integer num, boolean z2, List list4, List list5, String str, List list6, String str2, List list7, int i, boolean z3, boolean z4, Integer num2, Map map) {
        Intrinsics.checkNotNullParameter(list4, "hotWords");
        this.categories = list;
        this.banners = list2;
        this.iconAds = list3;
        this.loading = z;
        this.error = num;
        this.loaded = z2;
        this.hotWords = list4;
        this.featured = list5;
        this.featuredModuleId = str;
        this.latest = list6;
        this.categoryId = str2;
        this.feed = list7;
        this.feedPage = i;
        this.feedHasNext = z3;
        this.feedLoading = z4;
        this.feedError = num2;
        this.watch = map;
    }

    // A set bit in mask takes that value from state instead of the argument; loaded becomes true unless bit 0x20 is set.
    public static HomeUiState copy(HomeUiState state, List categories, List banners, List iconAds, boolean loading, Integer error, List hotWords, List featured, String featuredModuleId, List latest, String categoryId, List feed, int feedPage, boolean feedHasNext, boolean feedLoading, Integer feedError, LinkedHashMap watch, int mask) {
        // Example: a mask with every bit from 0x1 to 0x10000 set except 0x8 and 0x800 takes only
        // loading and feed from the arguments. Every other field, loaded included, is copied from
        // state.
        List newCategories = (mask & 1) != 0 ? state.categories : categories;
        List newBanners = (mask & 2) != 0 ? state.banners : banners;
        List newIconAds = (mask & 4) != 0 ? state.iconAds : iconAds;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        Integer newError = (mask & 0x10) != 0 ? state.error : error;
        // No argument feeds loaded, so copy can set it to true or keep it but never turn it back
        // to false.
        boolean newLoaded = (mask & 0x20) != 0 ? state.loaded : true;
        List newHotWords = (mask & 0x40) != 0 ? state.hotWords : hotWords;
        List newFeatured = (mask & 0x80) != 0 ? state.featured : featured;
        String newFeaturedModuleId = (mask & 0x100) != 0 ? state.featuredModuleId : featuredModuleId;
        List newLatest = (mask & 0x200) != 0 ? state.latest : latest;
        String newCategoryId = (mask & 0x400) != 0 ? state.categoryId : categoryId;
        List newFeed = (mask & 0x800) != 0 ? state.feed : feed;
        int newFeedPage = (mask & 0x1000) != 0 ? state.feedPage : feedPage;
        boolean newFeedHasNext = (mask & 0x2000) != 0 ? state.feedHasNext : feedHasNext;
        boolean newFeedLoading = (mask & 0x4000) != 0 ? state.feedLoading : feedLoading;
        Integer newFeedError = (mask & 0x8000) != 0 ? state.feedError : feedError;
        Map newWatch = (mask & 0x10000) != 0 ? state.watch : watch;
        // The checks run on the merged values, so a null argument is allowed when its bit takes
        // the field from state. error, featuredModuleId, categoryId and feedError are not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newBanners, "banners");
        Intrinsics.checkNotNullParameter(newIconAds, "iconAds");
        Intrinsics.checkNotNullParameter(newHotWords, "hotWords");
        Intrinsics.checkNotNullParameter(newFeatured, "featured");
        Intrinsics.checkNotNullParameter(newLatest, "latest");
        Intrinsics.checkNotNullParameter(newFeed, "feed");
        Intrinsics.checkNotNullParameter(newWatch, "watch");
        return new HomeUiState(newCategories, newBanners, newIconAds, newLoading, newError, newLoaded, newHotWords, newFeatured, newFeaturedModuleId, newLatest, newCategoryId, newFeed, newFeedPage, newFeedHasNext, newFeedLoading, newFeedError, newWatch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares all seventeen fields. Booleans and feedPage use ==, and the rest use null-safe
        // equals, so lists match by content.
        return Intrinsics.areEqual(this.categories, homeUiState.categories) && Intrinsics.areEqual(this.banners, homeUiState.banners) && Intrinsics.areEqual(this.iconAds, homeUiState.iconAds) && this.loading == homeUiState.loading && Intrinsics.areEqual(this.error, homeUiState.error) && this.loaded == homeUiState.loaded && Intrinsics.areEqual(this.hotWords, homeUiState.hotWords) && Intrinsics.areEqual(this.featured, homeUiState.featured) && Intrinsics.areEqual(this.featuredModuleId, homeUiState.featuredModuleId) && Intrinsics.areEqual(this.latest, homeUiState.latest) && Intrinsics.areEqual(this.categoryId, homeUiState.categoryId) && Intrinsics.areEqual(this.feed, homeUiState.feed) && this.feedPage == homeUiState.feedPage && this.feedHasNext == homeUiState.feedHasNext && this.feedLoading == homeUiState.feedLoading && Intrinsics.areEqual(this.feedError, homeUiState.feedError) && Intrinsics.areEqual(this.watch, homeUiState.watch);
    }

    public final int hashCode() {
        // Hashes the fields in constructor order, passing the running value and 31 to the b1.c_2
        // helpers for lists, booleans and feedPage. A null error, featuredModuleId, categoryId or
        // feedError adds 0, which keeps the hash in step with equals.
        int m = b1.c_2.g(b1.c_2.e(b1.c_2.e(this.categories.hashCode() * 31, 31, this.banners), 31, this.iconAds), 31, this.loading);
        Integer num = this.error;
        int m2 = b1.c_2.e(b1.c_2.e(b1.c_2.g((m + (num == null ? 0 : num.hashCode())) * 31, 31, this.loaded), 31, this.hotWords), 31, this.featured);
        String str = this.featuredModuleId;
        int m3 = b1.c_2.e((m2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.latest);
        String str2 = this.categoryId;
        int m4 = b1.c_2.e((m3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.feed);
        int m5 = b1.c_2.g(b1.c_2.g(b1.c_2.b(this.feedPage, m4, 31), 31, this.feedHasNext), 31, this.feedLoading);
        Integer num2 = this.feedError;
        // watch is added last, with no multiply after it.
        return this.watch.hashCode() + ((m5 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The debug text names the type HomeUi and lists every field in constructor order.
        StringBuilder sb = new StringBuilder("HomeUi(categories=");
        sb.append(this.categories);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", iconAds=");
        sb.append(this.iconAds);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", hotWords=");
        sb.append(this.hotWords);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", featuredModuleId=");
        sb.append(this.featuredModuleId);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", feedPage=");
        sb.append(this.feedPage);
        sb.append(", feedHasNext=");
        sb.append(this.feedHasNext);
        sb.append(", feedLoading=");
        sb.append(this.feedLoading);
        sb.append(", feedError=");
        sb.append(this.feedError);
        sb.append(", watch=");
        sb.append(this.watch);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only bit 64 of i is read. When it is set, hotWords is empty and list is ignored; when it is
     * clear, list is used. For example, (64, null) gives empty hot words, while (0, null) fails
     * the hotWords check.
     */
    public HomeUiState(int i, List list) {
        // Starting values: every list empty, loading true, loaded false, feedPage 0, feedHasNext
        // true, feedLoading false, errors and ids null, and watch an empty map.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, true, null, false, (i & 64) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, 0, true, false, null, kotlin.collections.MapsKt.emptyMap());
    }
}
