/*
 * Draws a dialog title as text in the dialogState text colour. Kind 0 picks the device-limit
 * title, and any other kind picks the update title.
 */
package app.ui.main;

import com.ralletro.mobile.R;

import app.theme.AppColors;

import g9.y_2;

import q0.y2_2;

import u0.r_2;

import u7.g_2;

import u9.e_2;

public final class DialogLambda implements e_2 {
    /**
     * Only 0 is singled out; every other value, not just 1, takes the update-title branch.
     */
    public final int kind;
    public final AppColors dialogState;

    public DialogLambda(int kind, AppColors dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object a, Object i) {
        r_2 composer = (r_2) a;

        switch (kind){
            case 0:
            {

                    int intValue = ((Integer) i).intValue();
                    // Passes bit 0 of the Integer and whether its low two bits differ from 2; for
                    // example 2 gives (0, false) and 3 gives (1, true). When S returns false, V
                    // runs instead of the draw.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        y2_2.b(g_2.d0(R.string.auth_device_limit_title, composer), null, dialogState.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }

            }break;
            default:
            {

                    int intValue = ((Integer) i).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        y2_2.b(g_2.d0(R.string.update_title, composer), null, dialogState.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.V();
                    }

            }break;
        }



        return y_2.a;
    }
}
