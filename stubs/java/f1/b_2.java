// Library adapter under the obfuscated name the app code uses: page/key holder (a=next key)
package f1;

public class b_2 {
}
