package com.ralletro.app.update

import app.core.TimeMillisSupplierSecond
import com.ralletro.app.data.RemoteAppConfig
import com.ralletro.app.data.RemoteMaintenance
import kotlinx.serialization.KSerializer

// Names RemoteConfigController gives the tree's classes.

/** The wall clock now, in ms. */
internal fun TimeMillisSupplierSecond.now(): Long = (a() as Number).toLong()

/** This config with [maintenance] replaced. */
internal fun RemoteAppConfig.copy(maintenance: RemoteMaintenance = this.maintenance): RemoteAppConfig =
    RemoteAppConfig(configVersion, maintenance, features, updateCheckEnabled, ttlSeconds)

/** The data class's own serializer, for the cached config (a Kotlin property of a Java type). */
internal object RemoteAppConfigSerializer : KSerializer<RemoteAppConfig> by RemoteAppConfig.serializer()
