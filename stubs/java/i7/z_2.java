// Library adapter under the obfuscated name the app code uses: coil3.Image
package i7;

public class z_2 {
}
