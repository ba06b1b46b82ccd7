// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.gossip.ui;

public class n_2 {
}
