/*
 * Turns one-argument calls into HomeViewModel and GossipViewModel method calls, so one reference
 * class serves tab selection and ad-impression tracking on both screens. The bound receiver comes
 * from the superclass, b casts it to the view model that the kind names, and b casts the argument
 * to the type that method takes.
 */
package app.handlers;

import app.gossip.ui.GossipViewModel;
import app.home.HomeViewModel;
import com.ralletro.app.data.HomeAd;

/**
 * Bound one-argument function references R8 merged into one class; kind picks the method: 12, 14
 * and 15 are HomeViewModel::select (the category tabs and the launch popup's category jump), 11 and
 * 13 HomeViewModel::impression (icon ads and banners), 9 GossipViewModel::adImpression (the gossip
 * icon ads).
 */
public final class FunctionReferenceAdapter extends v9.h_2 implements u9.c_2 {
    /**
     * Fixed at construction; the switch in b reads it on every call.
     */
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        // Kinds share a case when they differ only in their call site. 11 and 13 both track an
        // impression, and 12, 14 and 15 all select a category.
        switch (kind) {
            case 9:
                ((GossipViewModel) getBoundReceiver()).adImpression((HomeAd) arg);
                break;
            case 11:
            case 13:
                ((HomeViewModel) getBoundReceiver()).impression((HomeAd) arg);
                break;
            case 12:
            case 14:
            case 15:
                ((HomeViewModel) getBoundReceiver()).select((String) arg);
                break;
            default:
                // An unlisted kind throws before any view model is touched.
                throw new IllegalStateException("unknown FunctionReferenceAdapter kind " + kind);
        }
        return g9.y_2.a;
    }
}
