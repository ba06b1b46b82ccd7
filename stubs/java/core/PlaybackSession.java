// Library adapter under the made-up name the app code uses: kotlin.LazyThreadSafetyMode (the constants the code reads)
package core;

public final class PlaybackSession {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private PlaybackSession() {
    }
}
