// Library adapters under made-up names the app code uses: coil3.decode.ImageSource (FileHandle: fileSystem, toPathOrNull = fileOrNull,
// source = metadata, bufferedSource = source) and its metadata kinds (AssetHandle = AssetMetadata, AssetDescriptorHandle = ContentMetadata,
// ResourceHandle = ResourceMetadata, ContentHandle = ByteBufferMetadata)
package decode

import android.content.res.AssetFileDescriptor
import coil3.decode.AssetMetadata
import coil3.decode.ByteBufferMetadata
import coil3.decode.ContentMetadata
import coil3.decode.ImageSource
import coil3.decode.ResourceMetadata
import java.nio.ByteBuffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path

class FileHandle(@JvmField val real: ImageSource) {
    val fileSystem: FileSystem get() = real.fileSystem

    /** fileOrNull(). */
    fun toPathOrNull(): Path? = real.fileOrNull()

    /** metadata, as the app's metadata kinds. */
    fun source(): Any? = when (val metadata = real.metadata) {
        is AssetMetadata -> AssetHandle(metadata)
        is ContentMetadata -> AssetDescriptorHandle(metadata)
        is ResourceMetadata -> ResourceHandle(metadata)
        is ByteBufferMetadata -> ContentHandle(metadata)
        else -> metadata
    }

    /** source(). */
    fun bufferedSource(): BufferedSource = real.source()
}

/** AssetMetadata: path = filePath. */
class AssetHandle(@JvmField val real: AssetMetadata) {
    val path: String get() = real.filePath
}

/** ContentMetadata: descriptor = assetFileDescriptor. */
class AssetDescriptorHandle(@JvmField val real: ContentMetadata) {
    val descriptor: AssetFileDescriptor get() = real.assetFileDescriptor
}

/** ResourceMetadata: packageName, resId. */
class ResourceHandle(@JvmField val real: ResourceMetadata) {
    val packageName: String get() = real.packageName
    val resId: Int get() = real.resId
}

/** ByteBufferMetadata: buffer = byteBuffer. */
class ContentHandle(@JvmField val real: ByteBufferMetadata) {
    val buffer: ByteBuffer get() = real.byteBuffer
}
