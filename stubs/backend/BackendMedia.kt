// Backend stand-in: the media it serves (solid-colour PNG art, HLS playlists and segments, WAV audio, the update APK).
package backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal object BackendMedia {
    const val SEGMENT_SECONDS = 6

    /** A w x h PNG filled with one RGB colour (8-bit truecolour, no alpha). */
    fun png(width: Int, height: Int, rgb: Int): ByteArray {
        val row = ByteArray(1 + width * 3)
        for (x in 0 until width) {
            row[1 + x * 3] = (rgb shr 16).toByte()
            row[2 + x * 3] = (rgb shr 8).toByte()
            row[3 + x * 3] = rgb.toByte()
        }
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw, Deflater(Deflater.BEST_COMPRESSION)).use { z -> repeat(height) { z.write(row) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val ihdr = ByteArrayOutputStream()
        DataOutputStream(ihdr).apply { writeInt(width); writeInt(height); write(8); write(2); write(0); write(0); write(0) }
        chunk(out, "IHDR", ihdr.toByteArray())
        chunk(out, "IDAT", raw.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }

    /** A VOD media playlist of [durationSeconds], cut into 6-second segments seg0.ts, seg1.ts, ... */
    fun playlist(durationSeconds: Int): String {
        val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n")
        sb.append("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
        var left = durationSeconds
        var i = 0
        while (left > 0) {
            val len = minOf(SEGMENT_SECONDS, left)
            sb.append("#EXTINF:").append(len).append(".000,\nseg").append(i).append(".ts\n")
            left -= len
            i++
        }
        return sb.append("#EXT-X-ENDLIST\n").toString()
    }

    fun segmentCount(durationSeconds: Int) = (durationSeconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS

    /** A small MPEG-TS segment: 16 transport packets of the null PID (sync byte 0x47, PID 0x1FFF). */
    val segment: ByteArray = ByteArray(188 * 16).also { b ->
        for (p in 0 until 16) {
            val o = p * 188
            b[o] = 0x47; b[o + 1] = 0x1F; b[o + 2] = 0xFF.toByte(); b[o + 3] = (0x10 or (p and 0x0F)).toByte()
            for (k in 4 until 188) b[o + k] = 0xFF.toByte()
        }
    }

    /** PCM WAV, 8 kHz mono 8-bit, a quiet 440 Hz tone of [seconds]. */
    fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val n = rate * seconds
        val out = ByteArrayOutputStream(44 + n)
        fun le32(v: Int) { out.write(v); out.write(v shr 8); out.write(v shr 16); out.write(v shr 24) }
        fun le16(v: Int) { out.write(v); out.write(v shr 8) }
        out.write("RIFF".toByteArray()); le32(36 + n); out.write("WAVE".toByteArray())
        out.write("fmt ".toByteArray()); le32(16); le16(1); le16(1); le32(rate); le32(rate); le16(1); le16(8)
        out.write("data".toByteArray()); le32(n)
        for (i in 0 until n) out.write(128 + (20 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt())
        return out.toByteArray()
    }

    /** The update package: a zip (APK container) with fixed entry times, so its bytes and sha256 are stable. */
    fun apk(versionName: String, versionCode: Int): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, text) in listOf(
                "AndroidManifest.xml" to "stand-in update package $versionName ($versionCode)\n",
                "assets/release.txt" to "version=$versionName\nversion_code=$versionCode\n",
            )) {
                val e = ZipEntry(name)
                e.time = 315532800000L
                zip.putNextEntry(e)
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
