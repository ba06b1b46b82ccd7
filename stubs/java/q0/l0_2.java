// Library adapter under the obfuscated name the app code uses: lambda group (kinds 14-16; JsonElementSerializer descriptor lambdas)
package q0;

public class l0_2 {
}
