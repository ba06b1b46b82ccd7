// Library adapter under the obfuscated name the app code uses: okio.FileSystem (delegating ForwardingFileSystem)
package jb;

import okio.FileSystem;

public class u_2 extends okio.ForwardingFileSystem {
    public u_2(FileSystem delegate) {
        super(delegate);
    }
}
