// Library adapter under the obfuscated name the app code uses: holder with (a: boolean, b: Object)
package h4;

public class n_2 {
}
