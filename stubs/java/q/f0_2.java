// Library adapter under the obfuscated name the app code uses: suspend-lambda (draggable node start)
package q;

public class f0_2 {
}
