// Library adapter under the obfuscated name the app code uses: lambda group (kind 16, 19)
package d0;

public class a0_2 {
}
