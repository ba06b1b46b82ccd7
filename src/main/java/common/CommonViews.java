/*
 * Static bridges from the search screen to the app's card composables, passing every argument
 * through unchanged.
 */
package common;

/** The app composables the search screen calls under these names (app.screen.DramaCardsKt). */
public final class CommonViews {
    /**
     * No instances are made; only the static methods are used.
     */
    private CommonViews() {
    }

    /** An app icon (DramaCardsKt.showIcon); the flags keep their slots. */
    public static void icon(AppIcon icon, long tint, g1.p_2 modifier, float size, String contentDescription, boolean filled,
            u0.r_2 composer, int changed, int defaults) {
        app.screen.DramaCardsKt.showIcon(icon.cardAction(), tint, modifier, size, contentDescription, filled, composer, changed, defaults);
    }

    /** The error state with its retry (DramaCardsKt.showErrorState); the flags keep their slots. */
    public static void errorState(int messageRes, functions.Action0 onRetry, g1.p_2 modifier, u0.r_2 composer, int changed, int defaults) {
        // onRetry is passed as is when it already has the type that showErrorState takes;
        // otherwise a method reference wraps it, so a retry tap still calls onRetry.invoke.
        u9.a_2 retry = onRetry instanceof u9.a_2 ? (u9.a_2) onRetry : onRetry::invoke;
        app.screen.DramaCardsKt.showErrorState(messageRes, retry, modifier, composer, changed, defaults);
    }
}
