// Library adapter under the made-up name the app code uses: androidx.compose.runtime.Composer.Companion.Empty
package runtime;

/** Composer.Empty as u0.n_2.a presents it. */
public final class ComposerEmpty {
    public static final EmptyKey EMPTY = u0.n_2.a;
    public static final EmptyKey INSTANCE = u0.n_2.a;

    private ComposerEmpty() {
    }
}
