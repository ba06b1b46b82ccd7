// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.LoadEventInfo
package b5;

import androidx.media3.exoplayer.source.LoadEventInfo;

public class v_2 {
    public final LoadEventInfo real;

    public v_2(LoadEventInfo real) {
        this.real = real;
    }
}
