// Library adapter under the obfuscated name the app code uses: coil3.request.Options
package y7;

public class n_2 {
}
