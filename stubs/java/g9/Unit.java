// Library adapter under the readable alias the app code uses: kotlin.Unit (fields a and INSTANCE = Unit.INSTANCE)
package g9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
