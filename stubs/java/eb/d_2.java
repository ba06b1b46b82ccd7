// Library adapter under the obfuscated name the app code uses: merged Kt facades
package eb;

public class d_2 {
}
