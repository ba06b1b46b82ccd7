// Library adapter under the obfuscated name the app code uses: lambda group (kind 7)
package d0;

public class v1_2 {
}
