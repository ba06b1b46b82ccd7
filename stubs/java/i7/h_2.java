// Library adapter under the obfuscated name the app code uses: coil3.Extras.Builder
package i7;

public class h_2 {
}
