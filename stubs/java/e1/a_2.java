// Library adapter under the obfuscated name the app code uses: lambda group (frame callback, kind 1)
package e1;

public class a_2 {
}
