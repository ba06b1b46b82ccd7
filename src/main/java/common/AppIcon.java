/*
 * Names the search screen's icons, each mapped to its app icon by name; valueOf throws if
 * CardAction has no constant of that name.
 */
package common;

/** The icons the search screen draws; each is the app icon (app.screen.CardAction) of the same name. */
public enum AppIcon {
    Close,
    Search;

    /** The app icon of this name. */
    public final app.screen.CardAction cardAction() {
        return app.screen.CardAction.valueOf(name());
    }
}
