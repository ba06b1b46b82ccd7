// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.playback;

public class l_2 {
}
