// Library adapter under the obfuscated name the app code uses: lambda group (invokeOnCancellation handler, kind 5)
package d2;

public class i1_2 {
}
