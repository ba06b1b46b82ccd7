// Library adapter under the obfuscated name the app code uses: lambda group (placement lambda, kind 1)
package e1;

public class s_2 {
}
