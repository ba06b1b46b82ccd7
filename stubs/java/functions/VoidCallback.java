// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function0 (one implementor names invoke currentTimeMillis2)
package functions;

public interface VoidCallback extends kotlin.jvm.functions.Function0, g9.e_2 {

    /** The implementor overrides either this or invoke(); each forwards to the other. */
    @Override
    default Object invoke() {
        return currentTimeMillis2();
    }

    default Object currentTimeMillis2() {
        return invoke();
    }
}
