/*
 * Builds a new SearchState from an old one plus replacement values, choosing field by field with a
 * bit mask, where a set bit keeps the old value.
 */
package t8;

import app.search.SearchState;

import java.util.List;

/**
 * The search state under the name the obfuscated code uses ({@link SearchState} is one). {@link #a} is the
 * state's copy with the generated defaults mask: a set bit keeps the current value. The code passes the
 * history (position 2) alone; the other positions follow the state's fields by the kinds of value the code
 * passes for them (text, lists, count, flags).
 */
public interface n_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static n_2 a(n_2 state, Object queryInput, Object suggestions, Object history, Object hot, Object categories, Object query,
            Object results, int total, Object nextCursor, Object searchId, boolean loading, boolean loadingMore, Object errorCode,
            boolean loadMoreFailed, Object fallback, Object filter, int mask) {
        // The state must really be a SearchState; any other n_2 fails here with
        // ClassCastException.
        SearchState s = (SearchState) state;
        // The mask bits per field are 1 queryInput, 2 suggestions, 4 history, 8 hotWords, 0x10
        // categories, 0x20 query, 0x40 results, 0x80 total, 0x100 nextCursor, 0x200 searchId,
        // 0x400 loading, 0x800 loadingMore, 0x1000 errorCode, 0x2000 loadMoreFailed, 0x4000
        // relatedResults and 0x8000 filter. The constructor takes them in a different order from
        // the parameters, and error and previousQuery are always copied. Example: mask 0xFFFB
        // clears only bit 4, so the result matches the old state except recentSearches, which
        // becomes the history argument. A cleared bit with a null argument stores null.
        return new SearchState(
                (mask & 1) != 0 ? s.queryInput : (String) queryInput,
                (mask & 0x20) != 0 ? s.query : (String) query,
                (mask & 4) != 0 ? s.recentSearches : (List) history,
                (mask & 2) != 0 ? s.suggestions : (List) suggestions,
                (mask & 8) != 0 ? s.hotWords : (List) hot,
                (mask & 0x10) != 0 ? s.categories : (List) categories,
                (mask & 0x8000) != 0 ? s.filter : (String) filter,
                (mask & 0x200) != 0 ? s.searchId : (String) searchId,
                (mask & 0x40) != 0 ? s.results : (List) results,
                (mask & 0x80) != 0 ? s.total : total,
                (mask & 0x100) != 0 ? s.nextCursor : (String) nextCursor,
                (mask & 0x4000) != 0 ? s.relatedResults : (List) fallback,
                (mask & 0x400) != 0 ? s.loading : loading,
                (mask & 0x800) != 0 ? s.loadingMore : loadingMore,
                s.error,
                (mask & 0x1000) != 0 ? s.errorCode : (Integer) errorCode,
                (mask & 0x2000) != 0 ? s.loadMoreFailed : loadMoreFailed,
                s.previousQuery);
    }
}
