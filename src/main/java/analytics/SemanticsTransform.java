/*
 * A single Action that picks its behavior from kind, fixed at construction, and applies it to the
 * argument together with the key string. Kind 0 tests a PlayerEvent against the key, and kind 12
 * rewrites a list of GossipCard values. Every other kind treats the argument as a SemanticsScope
 * and returns y_2.a. Kinds 15, 17 and 19 set text, progress or role through SemanticsSetters; the
 * rest, kind 16 included, pass the key to v_2.b.
 */
package analytics;

import com.ralletro.app.data.GossipCard;

import collectionhelpers.CollectionUtils;
import functions.Action;
import g9.y_2;
import n2.v_2;
import properties.SemanticsKey;
import runtime.Checks;
import semantics.SemanticsMarker;
import semantics.SemanticsScope;
import semantics.SemanticsSetter;
import semantics.SemanticsSetters;

import java.util.ArrayList;
import java.util.List;

/**
 * One function body per [kind], each applied with [key]: a player-event
 * filter (0), a gossip-card list update (12) and semantics setters for
 * the other kinds.
 */
public final class SemanticsTransform implements Action {

    /**
     * Set once by the constructor and read on every apply call, so one instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * The key is stored as given; each branch either compares against it or writes it.
     */
    public SemanticsTransform(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The argument's expected type depends on kind: a PlayerEvent for 0, a list of GossipCard for
     * 12 and a SemanticsScope otherwise. An argument of the wrong type fails at the cast.
     */
    @Override
    public final Object apply(Object p) {
        switch (kind) {
            case 0: {
                PlayerEvent it = (PlayerEvent) p;

                Checks.checkParam(it, "it");

                // Returns a Boolean that is true only for an event whose scope is set and differs
                // from the key. Example: with key "a", scope "b" gives true, while scope "a" or a
                // null scope gives false.
                return it.scope != null && !Checks.areEqual(it.scope, this.key);
            }
            // Kinds 1 to 11, 13, 18, 20 to 27 and the default share this body: check the receiver,
            // then pass it and the key to v_2.b.
            case 1: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 2: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 3: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 4: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 5: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 6: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 7: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 8: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 9: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 10: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 11: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 12: {
                final Iterable<GossipCard> l = (List<GossipCard>) p;

                Checks.checkParam(l, "l");

                // A new list is returned; the input list is left as it was and its order is kept.
                Object destinationList = new ArrayList<>(CollectionUtils.sizeOrDefault(l, 10));

                ArrayList list = (ArrayList) destinationList;

                for (Object item : l) {
                    GossipCard it = (GossipCard) item;

                    GossipCard element;

                    // Every card whose id equals the key is replaced, not just the first; all
                    // other cards are added as the same objects.
                    if (Checks.areEqual(it.id, this.key)) {
                        element = GossipCard.copyWithFlags(it, false, 114687);
                    } else {
                        element = it;
                    }

                    list.add(element);
                }

                // Cast back to a list of GossipCard whose size always equals the input's.
                return (List<GossipCard>) destinationList;
            }
            case 13: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            // Same as kind 1 but without the Checks.checkParam call on the receiver.
            case 14: {
                SemanticsScope receiver = (SemanticsScope) p;

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            // Kinds 15, 17 and 19 neither run Checks.checkParam on the receiver nor call v_2.b.
            case 15: {
                SemanticsScope receiver = (SemanticsScope) p;

                SemanticsKey[] semanticsKeys = v_2.a;

                SemanticsSetter text = SemanticsSetters.text;

                SemanticsKey textKey = v_2.a[2];

                // Writes the key as the text semantics through SemanticsSetters.text.
                text.set(receiver, this.key);

                return y_2.a;
            }
            case 16: {
                SemanticsScope receiver = (SemanticsScope) p;

                v_2.b(receiver, this.key);
                // After the key goes to v_2.b, the receiver also goes to v_2.c with 5.
                v_2.c(receiver, 5);

                return y_2.a;
            }
            case 17: {
                SemanticsScope receiver = (SemanticsScope) p;

                SemanticsKey[] semanticsKeys = v_2.a;

                SemanticsSetter text = SemanticsSetters.text;

                SemanticsKey textKey = semanticsKeys[2];

                text.set(receiver, this.key);

                SemanticsSetter progress = SemanticsSetters.progress;

                SemanticsKey progressKey = semanticsKeys[10];

                // Text is set to the key first, then progress is set to 0.0f.
                progress.set(receiver, 0.0f);

                return y_2.a;
            }
            case 18: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 19: {
                SemanticsScope receiver = (SemanticsScope) p;

                SemanticsKey[] semanticsKeys = v_2.a;

                SemanticsSetter role = SemanticsSetters.role;

                SemanticsKey roleKey = semanticsKeys[3];

                // Role is set to a new SemanticsMarker before the text is set to the key.
                role.set(receiver, new SemanticsMarker());

                SemanticsSetter text = SemanticsSetters.text;

                SemanticsKey textKey = semanticsKeys[2];

                text.set(receiver, this.key);

                return y_2.a;
            }
            case 20: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 21: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 22: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 23: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 24: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 25: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 26: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            case 27: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
            // Catches every kind outside 0 to 27, negative values included, and does what kind 1
            // does.
            default: {
                SemanticsScope receiver = (SemanticsScope) p;

                Checks.checkParam(receiver, "$this$semantics");

                v_2.b(receiver, this.key);

                return y_2.a;
            }
        }
    }

    /**
     * Compared with the event scope in kind 0 and with card ids in kind 12; in the other kinds it
     * is written as text or passed to v_2.b.
     */
    public final String key;
}
