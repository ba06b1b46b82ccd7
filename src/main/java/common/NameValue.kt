package common

/** One cookie of a cached playback cookie set: its name and value. */
class NameValue(@JvmField val name: String, @JvmField val value: String)
