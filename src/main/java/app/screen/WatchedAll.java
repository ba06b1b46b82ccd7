/*
 * One shared, stateless instance marks the all-watched state; the private constructor keeps
 * INSTANCE the only one.
 */
package app.screen;

/** Every episode of a completed drama is watched. */
public final class WatchedAll implements WatchState {
    public static final WatchedAll INSTANCE = new WatchedAll();

    private WatchedAll() {
    }

    @Override
    public final String toString() {
        return "WatchedAll";
    }
}
