// Library adapter under the obfuscated name the app code uses: lambda group (kind 1)
package o0;

public class w_2 {
}
