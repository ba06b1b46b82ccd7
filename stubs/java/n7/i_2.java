// Library adapter under the obfuscated name the app code uses: coil3.fetch.SourceFetchResult
package n7;

public class i_2 {
}
