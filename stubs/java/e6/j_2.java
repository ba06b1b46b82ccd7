// Library adapter under the obfuscated name the app code uses: androidx.media3 builder (CacheDataSource.Factory-like: k=cache, n=upstream factory, j=flags, m=buffer pool)
package e6;

public class j_2 {
}
