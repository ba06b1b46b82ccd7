// Library adapter under the obfuscated name the app code uses: kotlin.Unit (field a = Unit.INSTANCE)
package g9;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
