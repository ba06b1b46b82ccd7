// Library adapter under the obfuscated name the app code uses: suspend-lambda group (kind 1)
package o0;

public class n0_2 {
}
