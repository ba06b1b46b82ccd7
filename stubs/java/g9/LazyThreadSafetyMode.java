// Library adapter under the readable alias the app code uses: kotlin.LazyThreadSafetyMode (the constants the code reads)
package g9;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
