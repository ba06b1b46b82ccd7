// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptySet (i = emptySet())
package h9;

public final class u_2 {
    public static final java.util.Set i = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
