package app.engagement

import app.integrity.KeyValueStore

/** What is set on this device, kept in [storage] (the age gate's confirmed version, UiActionRunner kind 12). */
class LocalSettings(@JvmField val storage: KeyValueStore)
