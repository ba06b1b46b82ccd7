/*
 * Immutable message value pairing a numeric id with its text; equality needs both to match, so
 * equal texts with different ids stay distinct.
 */
package app.screen;

import v9.j_2;

public final class Msg {
    public final long id;
    public final String text;

    public Msg(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) obj;
        if (this.id != msg.id) {
            return false;
        }
        return j_2.a(this.text, msg.text);
    }

    public final int hashCode() {
        // For id 1, Long.hashCode gives 1, so the result is the text's hash plus 31.
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Msg(id=" + this.id + ", text=" + this.text + ")";
    }
}
