// Library adapter under the obfuscated name the app code uses: lambda group (kind 5)
package a0;

public class e_2 {
}
