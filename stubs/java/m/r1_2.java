// Library adapter under the obfuscated name the app code uses: suspend-lambda group in animation-core
package m;

public class r1_2 {
}
