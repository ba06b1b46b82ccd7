/*
 * A zero-argument action that hands its stored HomeAd to the stored callback's b method and
 * returns g9.y_2.a; every kind takes this same path.
 */
package app.home;

import com.ralletro.app.data.HomeAd;

public final class HomeAdAction implements u9.a_2 {
    public final int kind;

    public final u9.c_2 callback;

    public final HomeAd ad;

    public HomeAdAction(u9.c_2 action, HomeAd homeAd, int kind) {
        this.kind = kind;
        this.callback = action;
        this.ad = homeAd;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(this.ad);
                break;
            default:
                this.callback.b(this.ad);
                break;
        }
        return g9.y_2.a;
    }
}
