/*
 * Holds only the KeyValueStore handed to it, exposed as kv; the store is passed through v9.j_2.e
 * first.
 */
package app.engagement;

import app.integrity.KeyValueStore;

public final class PlayerStore {
    private static final PlayerStoreCompanion Companion = new PlayerStoreCompanion();
    public final KeyValueStore kv;

    public PlayerStore(KeyValueStore keyValueStore) {
        v9.j_2.e(keyValueStore, "kv");
        this.kv = keyValueStore;
    }
}
