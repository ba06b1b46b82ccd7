/*
 * Turns the String-to-List map from the owner's d() into a Bundle, one parcelable array list per
 * key; kind is stored but every value takes the same branch.
 */
package app.dispatch;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements b7.d_2 {
    public final int kind;
    public final Object owner;

    public StateSaver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // b7.d_2
    public final Bundle a() {
        int selected = this.kind;
        Object target = this.owner;
        switch (selected) {
            default:
                Map saved = ((d1.h_2) target).d();
                Bundle state = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes only an ArrayList, so other lists are copied
                    // into one while ArrayList values are passed as they are.
                    state.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return state;
        }
    }
}
