// Library adapter under the obfuscated name the app code uses: androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
package w4;

public class o_2 {
}
