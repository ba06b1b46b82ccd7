// Library adapter under the obfuscated name the app code uses: merged Kt facades
package j8;

public class k_2 {
}
