// Library adapter under the obfuscated name the app code uses: suspend lambda (tooltip show)
package r0;

public class o_2 {
}
