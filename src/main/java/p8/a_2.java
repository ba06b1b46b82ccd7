/*
 * Static forwarders with the short names k and m. Each passes its context and string straight to
 * MeScreens and adds no logic of its own.
 */
package p8;

import android.content.Context;

import app.library.ui.MeScreens;

/**
 * The app's copy and open-link helpers under the name the obfuscated callers use (the MeScreens
 * facade): k copies a text with the copied toast, m opens a web address.
 */
public final class a_2 {
    private a_2() {
    }

    /** copyToClipboard */
    public static void k(Context context, String text) {
        MeScreens.copyToClipboard(context, text);
    }

    /** openUrl */
    public static void m(Context context, String url) {
        MeScreens.openUrl(context, url);
    }
}
