package app.update

import java.io.IOException

/** A failed update download (HTTP error, empty body, size mismatch, failed rename or transfer). */
class DownloadException(message: String) : IOException(message)
