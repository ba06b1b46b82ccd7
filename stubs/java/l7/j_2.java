// Library adapter under the obfuscated name the app code uses: coil3.decode.Decoder.Factory
package l7;

public interface j_2 {
}
