/*
 * Names used by the hook branch of SecurityProbe. The class names are loaded reflectively, and the
 * lowercase library substrings are matched against lowercased memory-map lines.
 */
package app.integrity;

import java.util.List;

public abstract class HookSignatures {
    public static final List hookClasses = u7.g_2.Q(new String[]{"de.robv.android.xposed.XposedBridge", "org.lsposed.lspd.core.Main"});
    public static final List hookLibraries = u7.g_2.Q(new String[]{"frida", "gum-js-loop", "linjector", "xposed", "lsposed", "edxposed", "libsubstrate", "libsandhook"});
}
