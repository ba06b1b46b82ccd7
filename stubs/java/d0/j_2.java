// Library adapter under the obfuscated name the app code uses: lambda group (kind 18, 24, 27)
package d0;

public class j_2 {
}
