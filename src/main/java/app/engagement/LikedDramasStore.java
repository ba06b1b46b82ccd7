/*
 * Keeps each signed-in user's liked drama ids as a JSON string array under the key
 * "liked_dramas_uid:" followed by the user id. getLikedDramas decodes that array and toggle reads
 * it, adds or removes one id, and writes the encoded result back to the same key.
 */
package app.engagement;

import app.core.StateProvider;
import app.core2.AppServices;
import app.integrity.KeyValueStore;
import support.RecomposeHelper;

import java.util.Set;

import sa.a1_2;

public final class LikedDramasStore {
    private static final LikedDramasStoreCompanion Companion = new LikedDramasStoreCompanion();
    public final KeyValueStore kv;
    public final StateProvider userIds;

    public LikedDramasStore(KeyValueStore keyValueStore, StateProvider stateProvider) {
        v9.j_2.e(keyValueStore, "kv");
        this.kv = keyValueStore;
        this.userIds = stateProvider;
        // The unsuffixed liked_dramas key is removed whenever a store is built, so only per-user
        // keys are ever read.
        keyValueStore.remove("liked_dramas");
    }

    public final Set<String> getLikedDramas() {
        Object result;
        try {
            ta.c_2 json = AppServices.container;
            a1_2 stringSerializer = a1_2.a;
            sa.c_2 serializer = new sa.c_2();
            Number number = (Long) this.userIds.get();
            String str;
            if (number == null) {
                str = null;
            } else {
                str = "liked_dramas_uid:" + number.longValue();
            }
            String stored;
            // With no user id, or with nothing stored for that user, "[]" is decoded, giving an
            // empty set.
            if (str == null || (stored = this.kv.getString(str)) == null) {
                stored = "[]";
            }
            result = (Set) json.b(stored, serializer);
        } catch (Throwable th) {
            result = g9.a_2.b(th);
        }
        // A throwable raised while decoding is wrapped as a Result failure, and h9.u_2.i is
        // returned in its place.
        return (Set<String>) (result instanceof kotlin.Result.Failure ? h9.u_2.i : result);
    }

    public final boolean toggle(String dramaId) {
        v9.j_2.e(dramaId, "dramaId");
        Set<String> likedDramas = getLikedDramas();
        Set<String> set = likedDramas.contains(dramaId) ? h9.b0_2.a0(likedDramas, dramaId) : h9.b0_2.b0(likedDramas, dramaId);
        Number number = (Long) this.userIds.get();
        String str = null;
        if (number != null) {
            // This key has to match the one getLikedDramas builds from the same prefix and user
            // id; otherwise toggle would write where reads never look.
            str = RecomposeHelper.k(number.longValue(), "liked_dramas_uid:");
        }
        // With no signed-in user nothing is written, and the return value reports the unchanged
        // state of the id.
        if (str == null) {
            return likedDramas.contains(dramaId);
        }
        ta.c_2 json = AppServices.container;
        a1_2 stringSerializer = a1_2.a;
        String encoded = json.c(new sa.c_2(), set);
        this.kv.putString(str, encoded);
        return set.contains(dramaId);
    }
}
