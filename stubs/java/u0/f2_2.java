// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.SlotWriter (a = advanceBy, c = anchorIndex, t = currentGroup)
package u0;

import androidx.compose.runtime.SlotWriter;

public class f2_2 {
    public final SlotWriter real;
    /** currentGroup, read again after each move of the writer */
    public int t;

    public f2_2(SlotWriter real) {
        this.real = real;
        this.t = real.getCurrentGroup();
    }

    /** advanceBy */
    public void a(int amount) {
        real.advanceBy(amount);
        // Unlike SlotWriter.currentGroup, t changes only through a.
        t = real.getCurrentGroup();
    }

    /** anchorIndex */
    public int c(a_2 anchor) {
        return real.anchorIndex(anchor.real);
    }
}
