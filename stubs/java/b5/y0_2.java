// Library adapter under the obfuscated name the app code uses: merged class with unrelated roles, one per constructor:
// kotlin.text.MatcherMatchResult (k = groupValues), coil3.ImageLoader.Builder (m = extras, l_3 = components, f = build),
// androidx.lifecycle ViewModelProvider (p = get(key, class)), androidx.compose.material3.BasicAlertDialogOverrideScope
package b5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import android.content.Context;

import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.lifecycle.ViewModelProvider;

import coil3.ImageLoader;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class y0_2 {
    // --- MatcherMatchResult ---
    private final List<String> groupValues;

    // --- ImageLoader.Builder ---
    public final ImageLoader.Builder imageLoaderBuilder;
    /** ImageLoader.Builder.extras. */
    public final i7.h_2 m;
    /** The component registry the loader is built with (null: the library's default). */
    public i7.d_2 l_3;

    // --- ViewModelProvider ---
    public final ViewModelProvider viewModelProvider;

    // --- BasicAlertDialogOverrideScope ---
    public final BasicAlertDialogOverrideScope alertDialogScope;

    /** A regex match: the matcher after a successful match over input. */
    public y0_2(Matcher matcher, CharSequence input) {
        // The groups are copied once here and input is ignored, whereas Kotlin's
        // MatcherMatchResult reads each group from the matcher whenever it is asked for.
        List<String> groups = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
        this.groupValues = groups;
        this.imageLoaderBuilder = null;
        this.m = null;
        this.viewModelProvider = null;
        this.alertDialogScope = null;
    }

    /** A regex match from kotlin.text (Regex.find / matchEntire). */
    public y0_2(kotlin.text.MatchResult match) {
        this.groupValues = match.getGroupValues();
        this.imageLoaderBuilder = null;
        this.m = null;
        this.viewModelProvider = null;
        this.alertDialogScope = null;
    }

    /** A regex match from kotlin.text (Regex.find / matchEntire), or null. */
    public static y0_2 of(kotlin.text.MatchResult match) {
        return match == null ? null : new y0_2(match);
    }

    /** ImageLoader.Builder(context). */
    public y0_2(Context context) {
        this.groupValues = null;
        this.imageLoaderBuilder = new ImageLoader.Builder(context);
        this.m = new i7.h_2(imageLoaderBuilder.getExtras());
        this.viewModelProvider = null;
        this.alertDialogScope = null;
    }

    /** A view-model provider. */
    public y0_2(ViewModelProvider provider) {
        this.groupValues = null;
        this.imageLoaderBuilder = null;
        this.m = null;
        this.viewModelProvider = provider;
        this.alertDialogScope = null;
    }

    /** A basic alert dialog's override scope. */
    public y0_2(BasicAlertDialogOverrideScope scope) {
        this.groupValues = null;
        this.imageLoaderBuilder = null;
        this.m = null;
        this.viewModelProvider = null;
        this.alertDialogScope = scope;
    }

    /** MatchResult.groupValues. */
    public final ba.j_2 k() {
        return ba.j_2.of(groupValues);
    }

    /** ImageLoader.Builder.components(registry).build(). */
    public final i7.s_2 f() {
        if (l_3 != null) {
            imageLoaderBuilder.components(l_3.real);
        }
        return new i7.s_2(imageLoaderBuilder.build());
    }

    /** ViewModelProvider.get(key, modelClass). */
    public final Object p(String key, KClass modelClass) {
        return viewModelProvider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
