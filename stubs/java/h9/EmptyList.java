// Library adapter under the readable alias the app code uses: kotlin.collections.EmptyList (INSTANCE = emptyList())
package h9;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
