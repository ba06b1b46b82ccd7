// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.DataSpec
package n4;

public class l_2 {
}
