// Library adapter under the made-up name the app code uses: kotlin.Unit (INSTANCE)
package base;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
