/*
 * Lists the file paths the root probe checks, as one fixed list built at class load.
 */
package app.integrity;

import java.util.List;

/** Files whose presence marks a rooted device (su binaries, superuser apps, Magisk), checked in order. */
public abstract class RootPaths {
    /**
     * The list order is the order of the checks. A new path goes in this array, and callers
     * iterate the static list without copying it.
     */
    public static final List paths = u7.g_2.Q(new String[]{
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/system/bin/.ext/su",
        "/system/usr/we-need-root/su",
        "/system/app/Superuser.apk",
        "/system/app/SuperSU.apk",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/su/bin/su",
        "/cache/su",
        "/data/adb/magisk",
        "/sbin/.magisk"
    });
}
