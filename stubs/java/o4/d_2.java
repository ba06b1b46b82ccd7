// Library adapter under the obfuscated name the app code uses: androidx.media3.datasource.cache.CacheDataSink
package o4;

public class d_2 {
}
