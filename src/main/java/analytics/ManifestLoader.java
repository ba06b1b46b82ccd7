/*
 * Holds the collaborators for fetching playlists: a stream cache, an upstream source factory, a
 * listener, two state providers and a concurrent set, inFlight. loadPlaylist opens an input stream
 * over a cached source for one uri and parses it into a Playlist. The stream is closed when
 * parsing ends, including when it fails. Companion is a shared BitrateSelector instance.
 */
package analytics;

import android.net.Uri;

import app.core.StateProvider;
import app.dispatch.SuspendCall;

import cache.CachedSource;

import datasource.DataRequest;
import datasource.SourceFactory;
import datasource.SourceInputStream;

import hls.Playlist;
import hls.PlaylistParser;

import intrinsics.Checks;

import media.MediaParseException;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ManifestLoader {
    public static final BitrateSelector Companion = new BitrateSelector();
    public final StreamCache cache;
    public final SourceFactory upstream;
    public final SuspendCall listener;
    public final StateProvider timeSource;
    public final StateProvider fallback;
    public final ConcurrentHashMap.KeySetView inFlight;

    public ManifestLoader(StreamCache cache2, SourceFactory upstream2, SuspendCall listener2, StateProvider timeSource2, StateProvider fallback2) {
        // Only upstream is null-checked here; the other collaborators are stored exactly as they
        // are passed in.
        Checks.notNullParam(upstream2, "upstream");
        this.cache = cache2;
        this.upstream = upstream2;
        this.listener = listener2;
        this.timeSource = timeSource2;
        this.fallback = fallback2;
        // A key set backed by a ConcurrentHashMap, so several threads can add and remove keys
        // without external locking; it starts empty.
        this.inFlight = ConcurrentHashMap.newKeySet();
    }

    public static Playlist loadPlaylist(ManifestLoader manifestLoader, CachedSource dataSource, Uri uri) throws MediaParseException {
        // The request carries an empty header map and is read through SourceInputStream, so the
        // parser consumes the manifest as a plain byte stream.
        SourceInputStream inputStream = new SourceInputStream(dataSource, new DataRequest(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
        try {
            return new PlaylistParser().parse(uri, inputStream);
        } finally {
            inputStream.close();
        }
    }
}
