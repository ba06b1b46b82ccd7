package app.home;

/** One block of a parsed update text: a plain paragraph (TextItem) or a group of drama updates (CategoryGroup). */
public interface ListItem {
}
