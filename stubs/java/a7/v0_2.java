// Library adapter under the obfuscated name the app code uses: merged static holder incl. ViewModelProvider.Companion.create
package a7;

public class v0_2 {
}
