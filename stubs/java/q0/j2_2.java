// Library adapter under the obfuscated name the app code uses: lambda group (kind 1)
package q0;

public class j2_2 {
}
