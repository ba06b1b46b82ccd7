// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
package w4;

public class l_2 {
}
