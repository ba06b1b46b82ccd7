/*
 * Stores recent search queries as a JSON string list under the single key search_history, shared
 * by all users. getSearchHistory decodes the list and passes it to h9.l_2.L0 with 10.
 * setSearchHistory encodes a list, or deletes the key when the list is empty. load and save, and
 * the e8.r_2 overrides a and b, simply forward to these two methods.
 */
package app.engagement;

import app.core2.AppServices;
import app.integrity.KeyValueStore;

import java.util.List;

import sa.a1_2;

public final class SearchHistoryStore extends e8.r_2 {
    public static final SearchHistoryStoreCompanion Companion = new SearchHistoryStoreCompanion();
    public final KeyValueStore kv;

    public SearchHistoryStore(KeyValueStore keyValueStore) {
        v9.j_2.e(keyValueStore, "kv");
        this.kv = keyValueStore;
    }

    public final List<String> getSearchHistory() {
        Object result;
        try {
            ta.c_2 json = AppServices.container;
            sa.c_2 serializer = eb.l_2.h(a1_2.a);
            String stored = this.kv.getString("search_history");
            // A missing key decodes from "[]"; any throwable is wrapped as a Result failure, and
            // h9.s_2.i is used in its place.
            result = (List) json.b(stored == null ? "[]" : stored, serializer);
        } catch (Throwable th) {
            result = g9.a_2.b(th);
        }
        return h9.l_2.L0((Iterable) (result instanceof kotlin.Result.Failure ? h9.s_2.i : result), 10);
    }

    public final void setSearchHistory(List<String> list) {
        // An empty list deletes the key instead of storing "[]". Reading back decodes "[]" either
        // way, so both forms load the same.
        if (list.isEmpty()) {
            this.kv.remove("search_history");
        } else {
            this.kv.putString("search_history", AppServices.container.c(eb.l_2.h(a1_2.a), list));
        }
    }

    /** The stored history (see getSearchHistory). */
    public final List<String> load() {
        return getSearchHistory();
    }

    /** Stores the history (see setSearchHistory). */
    public final void save(List<String> list) {
        setSearchHistory(list);
    }

    @Override
    public final List<String> a() {
        return load();
    }

    @Override
    public final void b(List<String> list) {
        save(list);
    }

    /** The key-value store the history lives in (also holds the search_history_migrated flag). */
    public final KeyValueStore getStore() {
        return kv;
    }
}
