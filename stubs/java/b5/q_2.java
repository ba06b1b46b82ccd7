// Library adapter under the obfuscated name the app code uses: Supplier lambda group of ExoPlayer.Builder (kinds 1-3)
package b5;

public class q_2 {
}
