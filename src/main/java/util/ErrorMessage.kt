package util

import app.core2.ApiException

/** The message the backend sent with a failed call (empty when none came). */
fun errorMessage(e: ApiException): String = e.errorMessage ?: ""
