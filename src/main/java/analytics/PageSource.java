/*
 * Named page sources, each paired with a fixed lowercase string that is kept in route.
 */
package analytics;

public enum PageSource {
    Home("home"),
    HomeModule("home_module"),
    RecommendFeed("recommend_feed"),
    Search("search"),
    SearchFallback("search_fallback"),
    Category("category"),
    NextDrama("next_drama"),
    Favorite("favorite"),
    History("history");

    public final String route;

    PageSource(String route2) {
        this.route = route2;
    }
}
