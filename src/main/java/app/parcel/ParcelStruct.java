/*
 * Reads and writes keyed entries in a Parcel between start and end. startEntry writes a zero size
 * and the key, then fills in the previous entry's size once the next entry begins. seekKey moves
 * forward through entries by their sizes.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import lookup.KeyIndex;

/**
 * Keyed fields stored in a [Parcel].
 *
 * Format:
 *
 *     totalLen: Int        // includes 4 bytes for this length value
 *     key0: Int
 *     data0: [...]
 *     key1: Int
 *     data1: [...]
 *     ...
 */
public final class ParcelStruct extends ParcelBase {

    public final Parcel parcel;

    public final int start;
    public final int end;

    public int position;

    public ParcelStruct(Parcel parcel, int start, int end, String prefix, KeyIndex keys, KeyIndex values, KeyIndex tags) {
        super(keys, values, tags);

        this.parcel = parcel;

        this.start = start;
        this.end = end;
        this.position = start;

        this.prefix = prefix;
    }

    public ParcelStruct(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new KeyIndex(), new KeyIndex(), new KeyIndex());
    }

    public final String prefix;

    @Override
    public final ParcelStruct indent() {
        // The child starts at the parcel's current position. It ends at the parent's end if the
        // parent has not moved, otherwise at the parent's position, the end of the entry seekKey
        // last read.
        return new ParcelStruct(parcel, parcel.dataPosition(), (position == start ? end : position), prefix + "  ", keys, values, tags);
    }

    public final SparseIntArray offsets = new SparseIntArray();

    public int lastKey = -1;

    public int currentKey = -1;

    @Override
    public final boolean seekKey(int key) {
        while (position < end) {
            if (currentKey == key) {
                return true;
            } else if (Integer.toString(currentKey).compareTo(Integer.toString(key)) <= 0) {
                parcel.setDataPosition(position);

                int size        = parcel.readInt();
                            currentKey = parcel.readInt();

                position += size;
            } else {
                return false;
            }
        }

        return currentKey == key;
    }

    @Override
    public final void startEntry(int key) {
        if (lastKey >= 0) {
            int last = offsets.get(lastKey);
            int current = parcel.dataPosition();
            parcel.setDataPosition(last);
            // The size is the distance between entry starts, so it counts its own 4-byte field: an
            // entry at offset 100 followed by one at 124 gets size 24.
            parcel.writeInt(current - last);
            parcel.setDataPosition(current);
        }
        lastKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0); // placeholder for size
        parcel.writeInt(key);
    }

}
