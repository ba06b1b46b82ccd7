// Library adapter under the obfuscated name the app code uses: merged Kt facades
package x9;

public class a_2 {
}
