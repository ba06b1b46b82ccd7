// Library adapter under the obfuscated name the app code uses: kotlin.LazyThreadSafetyMode (the constants the code reads)
package g9;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
