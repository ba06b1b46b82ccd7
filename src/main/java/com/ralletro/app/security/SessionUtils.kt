/*
 * Compares an archive's signer digests with the app's own and grades the match.
 */
@file:JvmName("SessionUtils")

package com.ralletro.app.security

import app.core.AppContainer
import app.core.StateProvider
import app.integrity.SignatureStatus

/**
 * The signer digests an update must carry: the SHA-256 of the app's own signing certificates
 * (StateProvider kind 11); empty when they can't be read.
 */
fun trustedSigners(owner: AppContainer): Set<String> {
    // A null from the provider becomes an empty set, which matchSigners grades Unverifiable.
    @Suppress("UNCHECKED_CAST")
    return (StateProvider(owner, 11).a() as Set<String>?) ?: emptySet()
}

/**
 * Valid when the archive's signer digests are exactly the trusted ones; Unverifiable when the
 * archive has no signers or nothing is trusted; Invalid otherwise.
 */
fun matchSigners(signerDigests: Set<*>?, trusted: Set<*>): SignatureStatus = when {
    // This check comes first so that two empty sets, which are equal, never count as Valid.
    signerDigests.isNullOrEmpty() || trusted.isEmpty() -> SignatureStatus.Unverifiable
    signerDigests == trusted -> SignatureStatus.Valid
    else -> SignatureStatus.Invalid
}
