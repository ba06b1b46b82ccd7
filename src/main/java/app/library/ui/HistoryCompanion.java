package app.library.ui;

/** The companion object of HistoryViewModel (HistoryViewModel.Companion); it holds no members. */
public final class HistoryCompanion {
}
