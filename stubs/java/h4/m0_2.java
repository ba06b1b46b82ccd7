// Library adapter under the obfuscated name the app code uses: androidx.media3.common.Player.Listener
package h4;

public interface m0_2 {
}
