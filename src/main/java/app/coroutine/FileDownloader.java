/*
 * Downloads a URL into a sibling ".part" file, writing it in chunks and reporting progress, then
 * replaces the target file by renaming the partial file onto it. g uses k to build a fresh copy
 * bound to the given continuation and runs p on that copy. All five constructor arguments travel
 * through the fields so that k can rebuild the block. Any Exception deletes the partial file and
 * surfaces as a DownloadException.
 */
package app.coroutine;

import app.core.Dispatcher;

import app.download.DownloadManager;

import app.update.DownloadException;

import ea.t_2;

import app.ui.helpers.l_2;

import g9.y_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

import wa.a0_2;
import wa.r_2;

public final class FileDownloader extends m9.i_2 implements u9.e_2 {
    /**
     * Always 1 from the only constructor, and every switch has just a default branch, so the value
     * never changes behaviour.
     */
    public final int mode;
    public final Object source;
    public final Object target;
    public final Serializable extra;
    public final g9.e_2 callbacks;
    public Object scope;

    public FileDownloader(DownloadManager b_2, File file, String str, Long long_, Dispatcher dVar, k9.c_2 continuation) {
        super(2, continuation);
        mode = 1;
        this.scope = b_2;
        this.source = file;
        this.target = str;
        this.extra = long_;
        this.callbacks = dVar;
    }

    @Override
    public final Object g(Object object, Object object2) {
        t_2 coroutineScope = (t_2) object;
        k9.c_2 continuation = (k9.c_2) object2;
        switch (mode) {
            default:
                {
                    FileDownloader block = (FileDownloader) k(coroutineScope, continuation);
                    kotlin.Unit unit = y_2.a;
                    block.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final k9.c_2 k(Object object, k9.c_2 continuation) {
        switch (mode) {
            default:
                return new FileDownloader((DownloadManager) this.scope, (File) this.source, (String) this.target, (Long) this.extra, (Dispatcher) this.callbacks, continuation);
        }
    }

    @Override
    public final Object p(Object object) {
        switch (mode) {
            default:
                {
                    g9.a_2.e(object);
                    // The mkdirs result is ignored, so an already existing directory is not an
                    // error.
                    DownloadManager manager = (DownloadManager) this.scope;
                    ((File) manager.directory).mkdirs();
                    File obj2 = (File) this.source;
                    // The temporary name is the target path plus ".part", e.g. /d/app.apk becomes
                    // /d/app.apk.part; any leftover from an earlier attempt is removed first.
                    String obj3 = obj2.getPath() + ".part";
                    File file = new File(obj3);
                    file.delete();
                    Throwable failure;
                    try {
                        r_2 client = (r_2) manager.client;
                        a7.b_2 request = new a7.b_2();
                        request.G((String) this.target);
                        wa.y_2 response = client.b(request.k()).f();
                        int responseCode = response.l;
                        Long obj4 = (Long) this.extra;
                        Dispatcher obj5 = (Dispatcher) this.callbacks;
                        // Only 2xx codes pass, e.g. 206 is accepted while 404 raises "HTTP 404".
                        boolean successful = 200 <= responseCode && responseCode < 300;
                        try {
                            if (!successful) {
                                throw new DownloadException("HTTP " + responseCode);
                            }
                            a0_2 responseBody2 = response.o;
                            if (responseBody2 == null) {
                                throw new DownloadException("empty body");
                            }
                            // The expected total comes from extra when given, otherwise from the
                            // body's b() value, and is passed to every progress report.
                            long l = obj4 != null ? obj4.longValue() : responseBody2.b();
                            InputStream input = responseBody2.A().K();
                            long written = 0L;
                            try {
                                FileOutputStream close = new FileOutputStream(file);
                                try {
                                    // A 64 KiB buffer; after each chunk the running byte count and
                                    // the expected total go to the callback, e.g. three full reads
                                    // report 65536, 131072 and 196608.
                                    byte[] bArr = new byte[65536];
                                    while (true) {
                                        int read = input.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        close.write(bArr, 0, read);
                                        written += (long) read;
                                        obj5.g(Long.valueOf(written), Long.valueOf(l));
                                    }
                                } catch (Throwable th) {
                                    // Each nested try hands its resource and the failure to l_2.t
                                    // before rethrowing; on success the output stream, input and
                                    // response are closed explicitly instead.
                                    l_2.t(close, th);
                                    throw th;
                                }
                                close.close();
                            } catch (Throwable th) {
                                l_2.t(input, th);
                                throw th;
                            }
                            input.close();
                            // Checked only when an expected size was given, e.g. an expected 1000
                            // with 998 written fails with "size mismatch".
                            if (obj4 != null && written != obj4.longValue()) {
                                throw new DownloadException("size mismatch");
                            }
                        } catch (Throwable th) {
                            l_2.t(response, th);
                            throw th;
                        }
                        response.close();
                        // The old target is removed first because File.renameTo may refuse to
                        // overwrite an existing file on some platforms. If the rename still fails,
                        // the thrown exception is caught below and the .part file is deleted.
                        obj2.delete();
                        if (!file.renameTo(obj2)) {
                            throw new DownloadException("rename failed");
                        }
                        return y_2.a;
                    } catch (Exception e) {
                        // Only Exception is caught, so an Error skips the cleanup below and
                        // propagates unchanged.
                        failure = e;
                    }
                    file.delete();
                    // Other exceptions are wrapped and keep their message, or get "download
                    // failed" when it is null, so callers see a single exception type.
                    if (!(failure instanceof DownloadException)) {
                        String message3 = failure.getMessage();
                        if (message3 == null) {
                            message3 = "download failed";
                        }
                        failure = new DownloadException(message3);
                    }
                    throw sneakyThrow(failure);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
