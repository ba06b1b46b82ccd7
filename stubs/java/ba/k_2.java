// Library adapter under the obfuscated name the app code uses: lambda group (kind 5, 6, 20)
package ba;

public class k_2 {
}
