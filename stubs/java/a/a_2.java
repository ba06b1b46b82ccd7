// Library adapter under the obfuscated name the app code uses: merged static holder
package a;

public class a_2 {
}
