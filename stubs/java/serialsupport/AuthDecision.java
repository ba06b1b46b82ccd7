// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.BooleanSerializer (same as sa.f_2)
package serialsupport;

public final class AuthDecision extends sa.f_2 {
    public static final AuthDecision INSTANCE = new AuthDecision();

    private AuthDecision() {
    }
}
