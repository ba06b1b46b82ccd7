// Library adapter under the obfuscated name the app code uses: suspend-lambda group (kinds 1, 29)
package a0;

public class h_2 {
}
