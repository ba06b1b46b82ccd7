// Library adapter under the made-up name the app code uses: a ServiceLoader-provided module the app's DefaultProviders lists
package app.animation;

/** A bundled module implementation the app lists in place of a ServiceLoader lookup (no members are used). */
public final class AnimationModule {
    public AnimationModule() {
    }
}
