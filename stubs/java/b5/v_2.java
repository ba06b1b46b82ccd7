// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.source.LoadEventInfo
package b5;

public class v_2 {
}
