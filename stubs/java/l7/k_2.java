// Library adapter under the obfuscated name the app code uses: coil3.decode.Decoder
package l7;

public interface k_2 {
}
