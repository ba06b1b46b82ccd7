/*
 * Content surfaces, each with the route string that buildCardEvent records as the surface
 * property.
 */
package app.engagement;

public enum FeedSurface {
    Feed("feed"),
    Hot("hot"),
    HotAll("hot_all"),
    Search("search");

    public final String route;

    FeedSurface(String route) {
        this.route = route;
    }
}
