package app.home

/**
 * [HomeUiState]'s copy with named arguments, as the home's Kotlin code calls it
 * (`state.copy(feedLoading = false, feedError = code)`): every field not named keeps its value.
 */
fun HomeUiState.copy(
    categories: List<*> = this.categories,
    banners: List<*> = this.banners,
    iconAds: List<*> = this.iconAds,
    loading: Boolean = this.loading,
    error: Int? = this.error,
    loaded: Boolean = this.loaded,
    hotWords: List<*> = this.hotWords,
    featured: List<*> = this.featured,
    featuredModuleId: String? = this.featuredModuleId,
    latest: List<*> = this.latest,
    categoryId: String? = this.categoryId,
    feed: List<*> = this.feed,
    feedPage: Int = this.feedPage,
    feedHasNext: Boolean = this.feedHasNext,
    feedLoading: Boolean = this.feedLoading,
    feedError: Int? = this.feedError,
    watch: Map<*, *> = this.watch,
): HomeUiState = HomeUiState(
    categories, banners, iconAds, loading, error, loaded, hotWords, featured, featuredModuleId, latest,
    categoryId, feed, feedPage, feedHasNext, feedLoading, feedError, watch,
)
