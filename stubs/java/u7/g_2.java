// Library adapter under the obfuscated name the app code uses: merged Kt facades
package u7;

public class g_2 {
}
