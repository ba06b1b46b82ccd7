/*
 * Opens a drama from its id alone by calling the three-argument open callback.
 */
package app.home;

/** Kind 0: opens a drama from its id alone (the launch popup's drama jump): no episode, position 0. */
public final class OpenDramaLambda implements u9.c_2 {
    /**
     * Gets the id first, then null and 0 as its last two arguments.
     */
    public final u9.f_2 onOpen;
    /**
     * Never read, so every instance behaves the same.
     */
    public final int kind;

    public OpenDramaLambda(u9.f_2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object b(Object dramaId) {
        // For id "abc" this calls onOpen.d("abc", null, 0).
        onOpen.d(dramaId, null, 0);
        return g9.y_2.a;
    }
}
