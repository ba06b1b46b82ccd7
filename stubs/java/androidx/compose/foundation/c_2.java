// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.IndicationKt
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    /** LocalIndication */
    public static final u0.c0_2 a = u0.c0_2.of(IndicationKt.getLocalIndication());

    static {
        // The app code casts what composer j(LocalIndication) returns to o.i0_2.
        u0.r_2.registerLocal(IndicationKt.getLocalIndication(), v -> o.i0_2.of((Indication) v));
    }
}
