// Library adapter under the obfuscated name the app code uses: coil3.decode.ImageSource
package l7;

public class q_2 {
}
