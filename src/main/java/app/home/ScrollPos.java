/*
 * Immutable pair of an index and an offset with value equality. HomeEventHandler resets the view
 * model's cursor to ScrollPos(0, 0) when the feed key changes.
 */
package app.home;

public final class ScrollPos {
    public final int index;
    public final int offset;

    public ScrollPos(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollPos)) {
            return false;
        }
        final ScrollPos pos = (ScrollPos) other;
        if (this.index != pos.index) {
            return false;
        }
        return this.offset == pos.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.index) * 31;
        return Integer.hashCode(this.offset) + result;
    }

    @Override
    public final String toString() {
        return "ScrollPos(index=" + this.index + ", offset=" + this.offset + ')';
    }
}
