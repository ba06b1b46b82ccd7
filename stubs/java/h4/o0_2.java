// Library adapter under the obfuscated name the app code uses: androidx.media3.common.Player
package h4;

public interface o0_2 extends androidx.media3.common.Player {
}
