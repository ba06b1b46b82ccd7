// Library adapter under the obfuscated name the app code uses: kotlin.collections.CollectionsKt__IterablesKt
package h9;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int k0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
