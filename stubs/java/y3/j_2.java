// Library adapter under the obfuscated name the app code uses: merged static: HorizontalPager
package y3;

public class j_2 {
}
