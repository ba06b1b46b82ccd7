// Library adapter under the made-up name the app code uses: kotlin.jvm.functions.Function1 (one implementor names invoke apply)
package functions;

public interface Action extends kotlin.jvm.functions.Function1, g9.e_2 {

    /** The implementor overrides either this or invoke(p); each forwards to the other. */
    @Override
    default Object invoke(Object p) {
        return apply(p);
    }

    default Object apply(Object p) {
        return invoke(p);
    }
}
