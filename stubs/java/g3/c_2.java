// Library adapter under the obfuscated name the app code uses: frame-callback lambda (static l)
package g3;

public class c_2 {
}
