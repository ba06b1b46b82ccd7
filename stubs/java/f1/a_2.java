// Library adapter under the obfuscated name the app code uses: merged type (media3 BasePlayer: n = pause, q = seekTo(command, position); animation TransitionState: d = currentState)
package f1;

/**
 * A type R8 merged from two roles the app casts to: media3's BasePlayer (n() = pause(), q(seekCommand, positionMs) =
 * seekTo) and compose-animation's TransitionState (d() = currentState). The player the app builds implements it.
 */
public interface a_2 {
    /** TransitionState.currentState */
    Object d();

    /** Player.pause() */
    void n();

    /** BasePlayer.seekTo(seekCommand, positionMs) */
    void q(int seekCommand, long positionMs);
}
