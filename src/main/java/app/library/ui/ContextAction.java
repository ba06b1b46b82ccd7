/*
 * Binds a Context and a string to an action that a() runs. Kind 0 copies the string with
 * MeScreens.copyText, and any other kind shares it with MeScreens.shareText. The result is always
 * Unit.
 */
package app.library.ui;

import android.content.Context;

import kotlin.Unit;

import u9.a_2;

public final class ContextAction implements a_2 {

    public final int kind;

    public final Context context;

    public final String name;

    public ContextAction(Context context, String str, int kind) {
        this.kind = kind;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0:
            MeScreens.copyText(this.context, this.name);
            break;
        default:
            MeScreens.shareText(this.context, this.name);
            break;
        }
        return Unit.INSTANCE;
    }
}
