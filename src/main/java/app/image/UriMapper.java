/*
 * Converts an input object into a z_2, with the conversion fixed by the kind given at
 * construction. A Uri, File, x_2 path or plain string goes to o_2 as its string form. An integer
 * resource id becomes an android.resource URI.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import i7.o_2;
import i7.z_2;

import java.io.File;

import jb.x_2;

import y7.n_2;

public final class UriMapper {
    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    public final z_2 map(Object obj, n_2 options) {
        switch (this.kind) {
            case 0:
                return o_2.i(((Uri) obj).toString());
            case 1:
                return o_2.a(((File) obj).getPath());
            case 2:
                return o_2.a(((x_2) obj).i.p());
            case 3:
                int intValue = ((Number) obj).intValue();
                Context context = options.a;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return o_2.i("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            default:
                String str = (String) obj;
                return o_2.i(str);
        }
    }
}
