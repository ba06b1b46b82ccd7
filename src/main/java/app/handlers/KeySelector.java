/*
 * Maps a home-grid DramaCard to a string key made of a row prefix and the card id.
 */
package app.handlers;

import com.ralletro.app.data.DramaCard;

/**
 * The home grid's card keys (R8 merged); kind picks the row: 16 the feed, 17 featured, 18 latest.
 * The same drama may stand in two rows, so each key carries its row.
 */
public final class KeySelector implements u9.c_2 {
    /**
     * 17 gives the featured prefix, 18 the latest prefix, and every other value the feed prefix.
     */
    public final int kind;

    public KeySelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object card) {
        // For a card with id 42, kind 18 gives "latest-42" and kind 16 gives "feed-42".
        String row = kind == 17 ? "featured-" : kind == 18 ? "latest-" : "feed-";
        return row + ((DramaCard) card).id;
    }
}
