// Library adapter under the obfuscated name the app code uses: coil3.size.Size
package z7;

public class i_2 {
}
