// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.FileDataSource.Factory
package n4;

public class q_2 {
}
