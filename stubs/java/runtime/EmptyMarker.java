// Library adapter under the made-up name the app code uses: the type of Composer.Empty
package runtime;

/** The type the app gives Composer.Empty (u0.n_2.a is one). */
public interface EmptyMarker {
}
