/*
 * Gives the security probes their device inputs: a BuildInfo instance and a text-file reader that
 * limits the lines read and returns nothing on errors.
 */
package app.integrity

import java.io.File

/** What the security probes read from the device: the build properties and procfs text files. */
class LibraryComponents {
    @JvmField
    val buildInfo: BuildInfo = BuildInfo()

    /** The first [maxLines] lines of the text file at [path]; none when it can't be read. */
    fun readLines(path: String, maxLines: Int): List<String> =
        try {
            // take is lazy, so at most maxLines lines are read, and use closes the reader on every
            // path.
            File(path).bufferedReader().use { reader -> reader.lineSequence().take(maxLines).toList() }
        } catch (e: Exception) {
            // A missing file or a read error gives an empty list. So does a negative maxLines,
            // because take then throws inside the try.
            emptyList()
        }
}
