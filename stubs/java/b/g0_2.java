// Library adapter under the obfuscated name the app code uses: function-reference class group (FunctionReferenceImpl subclasses, kinds 18, 23)
package b;

public class g0_2 {
}
