/*
 * Reads the Boolean held by a shown-flag state; the class only carries this static helper and has
 * no instances.
 */
package r8;

// State helpers of the app's dialogs.
public final class h1_2 {
    private h1_2() {
    }

    // Whether a shown-flag state holds true (LambdaAction kind 23 clears the one that is shown).
    public static boolean j(u0.y0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
