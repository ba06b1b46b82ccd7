// Library adapter under the obfuscated name the app code uses: merged Kt facades
package x1;

public class c_2 {
}
