// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.IndicationKt
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    /** LocalIndication */
    public static final u0.c0_2 a = u0.c0_2.of(IndicationKt.getLocalIndication());
}
