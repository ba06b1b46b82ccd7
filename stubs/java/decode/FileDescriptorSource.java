// Platform adapter under a made-up name the app code uses: the Callable<AssetFileDescriptor> that ImageDecoder.createSource(Callable) reads a descriptor from
package decode;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public class FileDescriptorSource implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        // Returns one descriptor on every call, while ImageDecoder closes each it decodes.
        return descriptor;
    }
}
