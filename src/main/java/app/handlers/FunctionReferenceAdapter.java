package app.handlers;

import app.home.HomeViewModel;
import com.ralletro.app.data.HomeAd;

/**
 * Bound one-argument function references R8 merged into one class; kind picks the method: 12, 14
 * and 15 are HomeViewModel::select (the category tabs and the launch popup's category jump), 11 and
 * 13 HomeViewModel::impression (icon ads and banners).
 */
public final class FunctionReferenceAdapter extends v9.h_2 implements u9.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int kind) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        HomeViewModel viewModel = (HomeViewModel) getBoundReceiver();
        switch (kind) {
            case 11:
            case 13:
                viewModel.impression((HomeAd) arg);
                break;
            case 12:
            case 14:
            case 15:
                viewModel.select((String) arg);
                break;
            default:
                throw new IllegalStateException("unknown FunctionReferenceAdapter kind " + kind);
        }
        return g9.y_2.a;
    }
}
