// Library adapter under the obfuscated name the app code uses: androidx.media3.common.Player
package h4;

public class o0_2 {
}
