// Library adapter under the made-up name the app code uses: kotlin.collections.EmptyList (EMPTY_LIST = emptyList())
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
