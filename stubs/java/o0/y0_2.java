// Library adapter under the obfuscated name the app code uses: lambda group (kind 0)
package o0;

public class y0_2 {
}
