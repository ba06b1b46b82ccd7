package app.search

/** What started a search (reported as `trigger` with search_submit). */
enum class SearchTab {
    /** The keyboard's search action. */
    Keyboard,

    /** The search button beside the field. */
    Button,

    /** A suggestion under the field. */
    Suggestion,

    /** A hot keyword. */
    Hot,

    /** A history chip. */
    History,
}
