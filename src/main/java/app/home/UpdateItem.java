/*
 * Immutable value describing an update entry: a title, an optional episodes string and an isNew
 * flag. Equality and hashing cover all three fields, so two entries differing only in episodes are
 * unequal.
 */
package app.home;

public final class UpdateItem {
    public final boolean isNew;
    public final String episodes;
    public final String title;

    public UpdateItem(String title, String episodes, boolean isNew) {
        // title is checked by v9.j_2.e under the name "title" before anything is stored. episodes
        // receives no such check.
        v9.j_2.e(title, "title");
        this.isNew = isNew;
        this.title = title;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItem)) {
            return false;
        }
        final UpdateItem item = (UpdateItem) other;
        if (this.isNew != item.isNew) {
            return false;
        }
        if (!v9.j_2.a(this.title, item.title)) {
            return false;
        }
        if (!v9.j_2.a(this.episodes, item.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b1.c_2.d(Boolean.hashCode(this.isNew) * 31, 31, this.title);
        // A null episodes contributes 0, so hashing never dereferences it.
        return (this.episodes == null ? 0 : this.episodes.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in the order isNew, title, episodes, which differs from the constructor's
        // parameter order.
        return b1.c_2.p(new StringBuilder("UpdateItem(isNew=").append(this.isNew).append(", title=").append(this.title)
                .append(", episodes="), this.episodes, ")");
    }
}
