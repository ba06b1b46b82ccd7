/*
 * Order and names both matter: tab requests store ordinals and the saved tab stores names, so
 * reordering or renaming changes which tab opens.
 */
package app.nav;

import java.util.List;

/**
 * The main tabs in bar order; NavHostContent picks the screen by ordinal (0 home, 1 browse,
 * 2 gossip, 3 search, 4 me) and matches the saved tab by enum name.
 */
public enum BottomTab {
    Home,
    Browse,
    Gossip,
    Search,
    Me;

    /** All tabs in declaration order (Kotlin's `entries`, which NavHostContent reads). */
    public static final List<BottomTab> entries = List.of(values());
}
