// Library adapter under the made-up name the app code uses: androidx.collection.ArrayMap (the method/class caches VersionedParcel keeps)
package lookup;

public final class KeyIndex extends androidx.collection.ArrayMap {
    public KeyIndex() {
        super();
    }
}
