// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.dispatch;

public class h0_2 {
}
