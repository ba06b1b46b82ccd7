// Library adapter under a made-up name the app code uses: coil3.decode.ImageSource(source, fileSystem) as a decode.FileHandle
package shared

import coil3.decode.ImageSource
import decode.FileHandle
import okio.BufferedSource
import okio.FileSystem

fun createFileHandle(source: BufferedSource, fileSystem: FileSystem): FileHandle = FileHandle(ImageSource(source, fileSystem))
