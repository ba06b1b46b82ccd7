// Library adapter under the obfuscated name the app code uses: merged statics + WindowInsetsControllerCompat.Impl instance methods
package i4;

public class c_2 {
}
