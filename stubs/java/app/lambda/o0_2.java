// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.lambda;

public class o0_2 {
}
