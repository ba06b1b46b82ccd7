// Library adapter under the obfuscated name the app code uses: lambda group (kind 6)
package i0;

public class n_2 {
}
