// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptyList (i = emptyList())
package h9;

public final class s_2 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
