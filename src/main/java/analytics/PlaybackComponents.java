/*
 * Groups four collaborators under one object: a work scope, a state provider named cacheStore, a
 * ProgressSaveCoroutine and an ApkVerifier.
 */
package analytics;

import app.core.ApkVerifier;
import app.core.ProgressSaveCoroutine;
import app.core.StateProvider;

import async.WorkScope;

import asyncimpl.ContextWorkScope;

import intrinsics.Checks;

public final class PlaybackComponents {
    public final WorkScope scope;
    public final StateProvider cacheStore;
    public final ProgressSaveCoroutine settings;
    public final ApkVerifier policy;

    public PlaybackComponents(ContextWorkScope scope2, StateProvider cacheStore2, ProgressSaveCoroutine settings2, ApkVerifier policy2) {
        // scope is the only argument that is null-checked; the other three may be stored as null.
        Checks.notNullParam(scope2, "scope");
        this.scope = scope2;
        this.cacheStore = cacheStore2;
        this.settings = settings2;
        this.policy = policy2;
    }
}
