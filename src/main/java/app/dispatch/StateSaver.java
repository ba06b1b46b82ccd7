package app.dispatch;

import android.os.Bundle;

import ha.n0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Produces the saved-state Bundle, with kind selecting which owner's state is written.
 */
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
            case 0:
                p_2 activity = (p_2) target;
                Bundle bundle = new Bundle();
                o_2 registry = activity.p;
                registry.getClass();
                LinkedHashMap keysToCodes = registry.b;
                // Codes and keys are written as parallel lists. values() and keySet() of one
                // LinkedHashMap share insertion order, so index i in both lists refers to the same
                // registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keysToCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keysToCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.c));
                // Stores a copy of f, so later changes to f do not alter the saved bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.f));
                return bundle;
            case 1:
                a7.b_2 savedState = (a7.b_2) target;
                // Current flow values and provider bundles are pushed through D before i is read
                // below.
                for (Map.Entry entry : (Set<Map.Entry>) h9.x_2.m0((LinkedHashMap) savedState.l).entrySet()) {
                    String key = (String) entry.getKey();
                    savedState.D(((n0_2) (ha.v_2) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) h9.x_2.m0((LinkedHashMap) savedState.j).entrySet()) {
                    String key = (String) entry.getKey();
                    savedState.D(((b7.d_2) entry.getValue()).a(), key);
                }
                LinkedHashMap values = (LinkedHashMap) savedState.i;
                g9.i_2[] pairs;
                // An empty map yields an empty pair array instead of a zero-capacity list.
                if (values.isEmpty()) {
                    pairs = new g9.i_2[0];
                } else {
                    ArrayList pairList = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        pairList.add(new g9.i_2(key, value));
                    }
                    pairs = (g9.i_2[]) pairList.toArray(new g9.i_2[0]);
                }
                return j8.k_2.q((g9.i_2[]) Arrays.copyOf(pairs, pairs.length));
            default:
                Map saved = ((d1.h_2) target).d();
                Bundle state = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // into one.
                    state.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return state;
        }
    }
}
