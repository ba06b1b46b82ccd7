/*
 * Loads the current user's watched-episode record, which is stored as JSON under
 * "watched_episodes_uid:" followed by the user id. getWatchedEpisodes decodes it through the
 * serializer built once in the constructor and hands back a fresh LinkedHashMap.
 */
package app.engagement;

import app.core.StateProvider;
import app.core2.AppServices;
import app.integrity.KeyValueStore;

import java.util.LinkedHashMap;
import java.util.Map;

import sa.a1_2;
import sa.e0_2;

public final class WatchedEpisodesStore {
    public static final WatchedEpisodesStoreCompanion Companion = new WatchedEpisodesStoreCompanion();
    public final KeyValueStore kv;
    public final e0_2 serializer;
    public final StateProvider userIds;

    public WatchedEpisodesStore(KeyValueStore keyValueStore, StateProvider stateProvider) {
        v9.j_2.e(keyValueStore, "kv");
        this.kv = keyValueStore;
        this.userIds = stateProvider;
        this.serializer = eb.l_2.i(eb.l_2.h(a1_2.a));
        // The unsuffixed watched_episodes key is removed whenever a store is built, so only
        // per-user keys remain.
        keyValueStore.remove("watched_episodes");
    }

    public final LinkedHashMap getWatchedEpisodes() {
        Object result;
        try {
            ta.c_2 json = AppServices.container;
            e0_2 mapSerializer = this.serializer;
            Number number = (Long) this.userIds.get();
            String str;
            if (number == null) {
                str = null;
            } else {
                str = "watched_episodes_uid:" + number.longValue();
            }
            String stored;
            // With no user id, or with nothing stored, "{}" is decoded.
            if (str == null || (stored = this.kv.getString(str)) == null) {
                stored = "{}";
            }
            Map decoded = (Map) json.b(stored, mapSerializer);
            // The decoded map is copied into a new LinkedHashMap, so callers receive a map of
            // their own.
            result = new LinkedHashMap<>(decoded);
        } catch (Throwable th) {
            result = g9.a_2.b(th);
        }
        LinkedHashMap empty = new LinkedHashMap<>();
        // If decoding threw anything, a new empty LinkedHashMap is returned instead.
        return (LinkedHashMap) (result instanceof kotlin.Result.Failure ? empty : result);
    }
}
