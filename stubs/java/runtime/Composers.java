// Library adapter under the made-up name the app code uses: androidx.compose.runtime.Composer.Companion (Empty)
package runtime;

/** Composer.Companion: empty = Composer.Empty as u0.n_2.a presents it. */
public final class Composers {
    public static final EmptyMarker empty = u0.n_2.a;

    private Composers() {
    }
}
