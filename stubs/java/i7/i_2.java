// Library adapter under the obfuscated name the app code uses: coil3.Extras.Key
package i7;

public class i_2 {
}
