// Library adapter under the obfuscated name the app code uses: kotlin.Function (marker of every function type; the u9 bridges extend it)
package g9;

public interface e_2 extends kotlin.Function {
}
