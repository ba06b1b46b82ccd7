/*
 * Runs small coroutine tasks tied to UI state: reacting to connectivity, wiring animation
 * callbacks, applying a category choice, clearing nudge state, syncing playback state, downloading
 * an image into a disk cache, reading a cached bitmap back, and checking a staged update archive.
 * Each run goes through invoke, then create, which builds a fresh copy with the same caseIndex and
 * arguments, then invokeSuspend on that copy, which dispatches on caseIndex again. No case
 * suspends. Each returns its result directly: the unit value for the state-updating cases, or a
 * Boolean, a bitmap or null, or a failure reason.
 */
package app.handlers;

import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import analytics.NetworkState;
import app.animation.AnimationEndStartCallback;
import app.core.AppContainer;
import app.engagement.NudgeSource;
import app.engagement.ShareNudgeController;
import app.home.HomeViewModel;
import app.integrity.ArchiveCheckResult;
import app.player.PlaybackController;
import app.player.PlayerComposables;
import app.splash.DiskCache;
import app.ui.helpers.CloseUtils;
import app.update.FailureReason;
import app.update.UpdateManager;
import app.update.UpdateOffer;
import kotlinx.coroutines.CoroutineScope;
import base.ResultUtils;
import base.VoidValue;
import composer.MutableValue;
import kotlin.coroutines.Continuation;
import files.ClosableUtils;
import functions.ContentBlock;
import functions.VoidCallback;
import http.HttpClient;
import http.HttpResponse;
import http.HttpResponseBody;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import requests.HttpRequestBuilder;
import strings.StringUtils;
import suspension.SuspendBlock;

/**
 * One suspend block class holds eight unrelated tasks, chosen by caseIndex. scope, firstArg and
 * secondArg mean something different for each case, and create lists the type each one expects.
 */
public final class ImageLoaderCoroutine extends SuspendBlock implements ContentBlock {

    /**
     * Selects the task in both create and invokeSuspend; values outside 1 to 7 take the default
     * branches.
     */
    public final int caseIndex;
    /**
     * Not final because case 7 assigns it in create after construction.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * This form leaves scope unset. It is used only by case 7, where create fills scope
     * from the launching scope.
     */
    public ImageLoaderCoroutine(Object firstArg, Object secondArg, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ImageLoaderCoroutine(Object scope, Object firstArg, Object secondArg, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        int n = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        // Every branch does the same thing. It builds a fresh copy through create, so each run has
        // its own state, then runs that copy with the unit value as the resumed result, which
        // throwOnFailure lets pass.
        switch (n) {
            case 1:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 2:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 3:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 4:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 5:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 6:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            case 7:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
            default:
                return ((ImageLoaderCoroutine) create(coroutineScope, continuation)).invokeSuspend(VoidValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only case 7 takes obj as its scope. All other cases ignore obj and carry over
        // this instance's stored scope.
        switch (caseIndex) {
            case 1:
                return new ImageLoaderCoroutine((VoidCallback) scope, (MutableValue) firstArg, (MutableValue) secondArg, continuation, 1);
            case 2:
                return new ImageLoaderCoroutine((Drawable) scope, (VoidCallback) firstArg, (VoidCallback) secondArg, continuation, 2);
            case 3:
                return new ImageLoaderCoroutine((u0.p2_2) scope, (HomeViewModel) firstArg, (AppContainer) secondArg, continuation, 3);
            case 4:
                return new ImageLoaderCoroutine((ShareNudgeController) scope, (MutableValue) firstArg, (MutableValue) secondArg, continuation, 4);
            case 5:
                return new ImageLoaderCoroutine((PlaybackController) scope, (MutableValue) firstArg, (MutableValue) secondArg, continuation, 5);
            case 6:
                return new ImageLoaderCoroutine((String) scope, (DiskCache) firstArg, (String) secondArg, continuation, 6);
            case 7:
                ImageLoaderCoroutine coroutine2 = new ImageLoaderCoroutine((DiskCache) firstArg, (String) secondArg, continuation, 7);
                coroutine2.scope = obj;
                return coroutine2;
            default:
                // Any other caseIndex lands here, and the copy is tagged 9, which invokeSuspend
                // also routes to its default archive check.
                return new ImageLoaderCoroutine((UpdateOffer) scope, (File) firstArg, (UpdateManager) secondArg, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final String str;
            kotlin.Unit unit = VoidValue.INSTANCE;
            Object fetchResult = null;
            final Object obj2 = this.firstArg;
            final Object obj3 = this.secondArg;
            switch (caseIndex) {
                case 1:
                    final MutableValue visible = (MutableValue) obj3;
                    // Every case first rethrows the resumed value if it is a failure; otherwise
                    // that value is not used.
                    ResultUtils.throwOnFailure(obj);
                    MutableValue mutableState = (MutableValue) obj2;
                    NetworkState networkState = (NetworkState) mutableState.getValue();
                    // Offline always sets the visible flag. Back online, the callback in scope
                    // runs only if the flag was set, and the flag is cleared first. For example,
                    // an offline run sets visible true, the next online run sets it false and
                    // calls the callback once, and further online runs do neither.
                    if (!networkState.isOnline()) {
                        visible.setValue(true);
                    } else if (((Boolean) visible.getValue()).booleanValue()) {
                        visible.setValue(false);
                        ((VoidCallback) scope).invoke();
                    }
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) scope;
                    final VoidCallback voidCallback = (VoidCallback) obj2;
                    final VoidCallback voidCallback2 = (VoidCallback) obj3;
                    // Both callbacks are handed to one AnimationEndStartCallback registered on the
                    // drawable; nothing here unregisters it.
                    animatedImageDrawable.registerAnimationCallback(new AnimationEndStartCallback(voidCallback, voidCallback2));
                    return unit;
                case 3:
                    u0.p2_2 categoryRequest = (u0.p2_2) scope;
                    ResultUtils.throwOnFailure(obj);
                    String category = (String) categoryRequest.getValue();
                    // A null category leaves both the view model and the language state untouched.
                    if (category != null) {
                        HomeViewModel feedViewModel = (HomeViewModel) obj2;
                        AppContainer container = (AppContainer) obj3;
                        feedViewModel.select(category);
                        container.languageState.setValue(null);
                    }
                    return unit;
                case 4:
                    MutableValue source3 = (MutableValue) obj3;
                    ResultUtils.throwOnFailure(obj);
                    MutableValue currentNudge = (MutableValue) obj2;
                    float f2 = PlayerComposables.smallSpacing;
                    // The controller's previous nudge and the source are cleared only while the
                    // nudge flag is true and the source is Follow; any other source is kept.
                    if (((Boolean) currentNudge.getValue()).booleanValue() && ((NudgeSource) source3.getValue()) == NudgeSource.Follow) {
                        ((ShareNudgeController) scope).previousNudge = null;
                        source3.setValue(null);
                    }
                    return unit;
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    MutableValue mutableState3 = (MutableValue) obj2;
                    float f3 = PlayerComposables.smallSpacing;
                    int intValue = ((Number) mutableState3.getValue()).intValue();
                    MutableValue mutableState4 = (MutableValue) obj3;
                    // The second state trails the first: when they differ, the first value is
                    // copied over and playback is suspended. For example, 2 against 1 sets the
                    // second state to 2 and suspends; a rerun with both at 2 does nothing.
                    if (intValue != ((Number) mutableState4.getValue()).intValue()) {
                        mutableState4.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue()));
                        ((PlaybackController) scope).suspendPlayback();
                    }
                    return unit;
                case 6: {
                    String relPath = (String) obj3;
                    DiskCache diskCache = (DiskCache) obj2;
                    ResultUtils.throwOnFailure(obj);
                    String downloadUrl = (String) scope;
                    // A URL that fails this prefix check returns false before any directory or
                    // file is touched.
                    if (!StringUtils.startsWith(downloadUrl, "https://", true)) {
                        return false;
                    }
                    diskCache.directory.mkdirs();
                    // The download goes to a sibling temp file named after the cache file with
                    // .tmp appended, so a partial download never appears under the cache file's
                    // name.
                    File temp = new File(diskCache.directory, diskCache.fileFor(relPath).getName() + ".tmp");
                    boolean renamed = false;
                    try {
                        HttpClient client = diskCache.client;
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.url(downloadUrl);
                        final HttpResponse response = client.newCall(requestBuilder.build()).execute();
                        boolean accepted = false;
                        long j = 0;
                        try {
                            int i2 = response.code;
                            // A status outside 200 to 299 leaves accepted false, so the cache is
                            // not replaced and false is returned.
                            if (200 <= i2 && i2 < 300) {
                                final HttpResponseBody body = response.body;
                                // Bodies announced or read beyond 8 MiB are rejected.
                                if (body != null && body.contentLength() <= 8388608L) {
                                    // The length check passes any reported length not above the
                                    // limit, negative ones included, so the read loop enforces the
                                    // limit again on the bytes actually read.
                                    FileOutputStream stream2 = new FileOutputStream(temp);
                                    try {
                                        final InputStream inputStream = body.source().inputStream();
                                        try {
                                            // Reads in 16 KiB chunks and counts the total in j. A
                                            // body of exactly 8388608 bytes (512 full chunks) is
                                            // kept, while one more byte sets accepted false and
                                            // stops the loop, leaving a partial temp file that is
                                            // deleted below.
                                            byte[] bArr = new byte[16384];
                                            accepted = true;
                                            while (true) {
                                                int read = inputStream.read(bArr);
                                                if (read < 0) {
                                                    break;
                                                }
                                                long bytesRead = read;
                                                j += bytesRead;
                                                if (j > 8388608L) {
                                                    accepted = false;
                                                    break;
                                                }
                                                stream2.write(bArr, 0, read);
                                            }
                                        } catch (Throwable th) {
                                            // Each stream is closed on the error path with the
                                            // throwable attached, and on the normal path right
                                            // after use, inner before outer: input, then file,
                                            // then response.
                                            CloseUtils.closeFinally(inputStream, th);
                                            throw th;
                                        }
                                        inputStream.close();
                                    } catch (Throwable th) {
                                        CloseUtils.closeFinally(stream2, th);
                                        throw th;
                                    }
                                    stream2.close();
                                }
                            }
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        // An empty body leaves j at 0, so it is never installed.
                        if (accepted && j > 0) {
                            // Only a file that decodes to an image with a size replaces the cached one.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(temp.getPath(), options);
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                File cacheFile = diskCache.fileFor(relPath);
                                // The old cache file is removed first, and renamed records whether
                                // the temp file then took the cache file's name.
                                cacheFile.delete();
                                renamed = temp.renameTo(cacheFile);
                            }
                        }
                    } catch (Exception e) {
                        // A failed download leaves the cache unchanged.
                    } catch (Throwable th) {
                        // A throwable that is not an Exception deletes the temp file and
                        // propagates. A swallowed Exception falls through to the delete below and
                        // returns the current renamed value.
                        temp.delete();
                        throw th;
                    }
                    // Runs on every path that completes; after a successful rename the temp name
                    // no longer exists.
                    temp.delete();
                    return renamed;
                }
                case 7:
                    str = (String) obj3;
                    CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                    ResultUtils.throwOnFailure(obj);
                    DiskCache diskCache2 = (DiskCache) obj2;

                    // Reads back what case 6 stored under the same relative path. A missing or
                    // empty file returns null, as does a decode that throws, and a file
                    // BitmapFactory cannot decode also gives null from decodeFile.
                    File cacheFile2 = diskCache2.fileFor(str);
                    if (cacheFile2.isFile() && cacheFile2.length() > 0) {
                        Object bitmap;
                        try {
                            bitmap = BitmapFactory.decodeFile(cacheFile2.getPath());
                        } catch (Throwable th) {
                            bitmap = ResultUtils.createFailure(th);
                        }
                        if (!(bitmap instanceof kotlin.Result.Failure)) {
                            fetchResult = bitmap;
                        }
                    }
                    return fetchResult;
                default:
                    File stagedArchive = (File) obj2;
                    ResultUtils.throwOnFailure(obj);
                    // A null sha256 skips the hash comparison and goes straight to the config
                    // check.
                    String sha256 = ((UpdateOffer) scope).sha256;
                    final FailureReason reason;

                    if (sha256 != null && !ClosableUtils.matchesHash(stagedArchive, sha256)) {
                        reason = FailureReason.HashMismatch;
                    } else {
                        // Returns null when the check reports Ok and Identity for any other
                        // result. A hash mismatch is reported before this check is ever tried.
                        reason = ((UpdateManager) obj3).config.g(stagedArchive, (UpdateOffer) scope) == ArchiveCheckResult.Ok ? null : FailureReason.Identity;
                    }
                    return reason;
            }
        } catch (Throwable th) {
            // Anything thrown, including a failure rethrown by throwOnFailure, leaves unchanged
            // rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
