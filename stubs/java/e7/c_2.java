// Library adapter under the obfuscated name the app code uses: merged exception class
package e7;

public class c_2 {
}
