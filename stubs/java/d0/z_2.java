// Library adapter under the obfuscated name the app code uses: lambda group (kind 9)
package d0;

public class z_2 {
}
