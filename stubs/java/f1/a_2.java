// Library adapter under the obfuscated name the app code uses: used both as media3 BasePlayer (q(5,pos)=seekTo, n()=play/pause) and as TransitionState (d()=currentState)
package f1;

public class a_2 {
}
