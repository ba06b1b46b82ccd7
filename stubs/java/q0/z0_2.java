// Library adapter under the obfuscated name the app code uses: suspend-lambda group (sheet show/hide, kinds 6, 7)
package q0;

public class z0_2 {
}
