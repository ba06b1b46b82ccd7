// Library adapter under the obfuscated name the app code uses: coil3.fetch.SourceFetchResult (a = source)
package n7;

import coil3.fetch.SourceFetchResult;

public class i_2 {
    public final SourceFetchResult real;
    /** source. */
    public final l7.q_2 a;

    public i_2(SourceFetchResult real) {
        this.real = real;
        this.a = l7.q_2.of(real.getSource());
    }
}
