package app.library.ui;

/** The companion object of FavoritesViewModel (FavoritesViewModel.Companion); it holds no members. */
public final class FavoritesCompanion {
}
