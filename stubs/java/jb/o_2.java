// Library adapter under the obfuscated name the app code uses: okio.FileSystem JVM statics (i = SYSTEM, j = SYSTEM_TEMPORARY_DIRECTORY)
package jb;

import okio.FileSystem;

public final class o_2 {
    private o_2() {
    }

    public static final u_2 i = new u_2(FileSystem.SYSTEM);
    public static final x_2 j = new x_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
