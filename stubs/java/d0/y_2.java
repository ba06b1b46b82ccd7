// Library adapter under the obfuscated name the app code uses: lambda group (kind 1)
package d0;

public class y_2 {
}
