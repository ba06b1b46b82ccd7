// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
package n4;

public class w_2 {
}
