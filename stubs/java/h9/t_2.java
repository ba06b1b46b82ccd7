// Library adapter under the obfuscated name the app code uses: kotlin.collections.EmptyMap (i = emptyMap())
package h9;

public final class t_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
