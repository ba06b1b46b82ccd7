// Lambda group under the obfuscated name the app code uses (R8 merged); kind 1, the one the code creates, is app logic (the home feed's sticky tabs), so the class sits in src.
package o0;

/** Kind 1: the home feed's category tabs stick to the top once the grid has scrolled past their index. */
public final class w_2 implements u9.a_2 {
    /**
     * The item index the grid must reach. For example, with index 2 the result is true once item 2
     * or a later item is the first visible one.
     */
    public final int index;
    public final int kind;
    public final Object gridState;

    public w_2(int index, int kind, Object gridState) {
        this.index = index;
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object a() {
        // Only kind 1 is handled; other kinds throw when read.
        if (kind != 1) {
            throw new IllegalStateException("unknown w_2 kind " + kind);
        }
        return x.t_2.unwrap(gridState).getFirstVisibleItemIndex() >= index;
    }
}
