// Library adapter under the obfuscated name the app code uses: lambda group (kind 2, 17, 23)
package o;

public class o_2 {
}
