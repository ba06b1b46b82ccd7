// Library adapter under the obfuscated name the app code uses: lambda group (kinds 26, 29)
package a0;

public class a_2 {
}
