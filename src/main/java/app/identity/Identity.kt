package app.identity

/** The signed-in identity: the user's uid and the access token the API calls carry. */
data class Identity(val uid: Long, val token: String)
