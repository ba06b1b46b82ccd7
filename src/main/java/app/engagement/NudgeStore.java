/*
 * Holds only the KeyValueStore handed to it, exposed as kv; the store is passed through v9.j_2.e
 * first.
 */
package app.engagement;

import app.integrity.KeyValueStore;

public final class NudgeStore {
    private static final NudgeStoreCompanion Companion = new NudgeStoreCompanion();
    public final KeyValueStore kv;

    public NudgeStore(KeyValueStore keyValueStore) {
        v9.j_2.e(keyValueStore, "kv");
        this.kv = keyValueStore;
    }
}
