// Library adapter under the obfuscated name the app code uses: suspend-lambda group (kind 1)
package f3;

public class i_2 {
}
