// Library adapter under the obfuscated name the app code uses: lambda group (kind 13)
package d0;

public class n0_2 {
}
