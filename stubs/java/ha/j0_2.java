// Library adapter under the obfuscated name the app code uses: suspend-lambda group (kind 5, 6)
package ha;

public class j0_2 {
}
