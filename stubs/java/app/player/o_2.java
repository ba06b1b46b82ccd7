// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.player;

public class o_2 {
}
