// Library adapter under the made-up name the app code uses: a CompositionLocal holder (key)
package app.handlers;

/**
 * Holder of a CompositionLocal whose default factory the app's lambda group DefaultProviders reads (the code only
 * reads the field, to initialise the holder); the local itself is a real one with no default value.
 */
public final class LocalsA {
    public static final runtime.StaticLocalKey key = new runtime.StaticLocalKey(() -> null);

    private LocalsA() {
    }
}
