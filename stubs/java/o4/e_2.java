// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheDataSource
package o4;

public class e_2 {
}
