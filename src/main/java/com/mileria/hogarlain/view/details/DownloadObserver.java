/*
 * Reacts to an observed Boolean by starting a single download of the link in
 * ViewState.selectedFile. On Android 11 and later it uses a hogarlain folder under the public
 * Downloads directory, which it clears, recreates and marks with .nomedia. Earlier versions use
 * the activity's app-specific external Downloads directory. It records the directory in ViewState,
 * resets and shows the fragment's progress, and builds a request with a DownloadListener. The
 * request's id comes from an MD5 hash of its three fields before the request is queued and
 * submitted. Static ViewState fields hold the shared flags and paths that gate repeated starts.
 */
package com.mileria.hogarlain.view.details;

import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.mileria.hogarlain.data.Link;
import com.mileria.hogarlain.view.ViewState;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts downloading the selected file when the observed value turns true.
 */
public final class DownloadObserver
implements Observer {
    public final FragmentDetails fragment;

    public DownloadObserver(FragmentDetails fragmentDetails) {
        this.fragment = fragmentDetails;
    }

    @Override
    public final void onChanged(Object newValue) {
        try {
            FragmentDetails fragmentDetails = this.fragment;
            Boolean shouldDownload = (Boolean) newValue;
            Intrinsics.checkNotNullParameter(fragmentDetails, "this$0");
            // A null value throws here, so the observed source must only emit non-null Booleans.
            Intrinsics.checkNotNullExpressionValue(shouldDownload, "shouldDownload");
            if (shouldDownload) {
                // The isDownloading flag is set before any other work, so later true values start
                // nothing while it stays set. A null selection starts nothing.
                if (!ViewState.isDownloading && ViewState.selectedFile != null) {
                    ViewState.isDownloading = true;
                    Link link = ViewState.selectedFile;
                    Intrinsics.checkNotNull(link);
                    String url = link.url;
                    int sdkInt = Build.VERSION.SDK_INT;
                    String path;
                    // API level R is Android 11, and the same check is repeated below to decide
                    // whether the subfolder is prepared.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                    } else {
                        File externalFilesDir = fragmentDetails.requireActivity()
                                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // The app-specific directory can be null when external storage is
                        // unavailable, in which case this check throws.
                        Intrinsics.checkNotNull(externalFilesDir);
                        path = externalFilesDir.getPath();
                    }
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        File file = new File(path, "hogarlain");
                        if (file.exists()) {
                            // Deletes the folder's files; the combined result is not used
                            Iterator iterator = FilesKt.walkBottomUp(file).iterator();
                            // Each entry gets one delete attempt, children before parents and the
                            // folder itself last. After a failure allDeleted stays 0, but later
                            // entries are still attempted because delete() runs before the flag
                            // test. When the walk ends, the folder is recreated.
                            outer: while (true) {
                                int allDeleted = 1;
                                while (iterator.hasNext()) {
                                    File child = (File) iterator.next();
                                    if ((child.delete() || !child.exists()) && allDeleted != 0) {
                                        continue outer;
                                    }
                                    allDeleted = 0;
                                }
                                file.mkdir();
                                break;
                            }
                        } else {
                            file.mkdir();
                        }
                        path = file.getPath();
                        // createNewFile returns false without error if .nomedia already exists. An
                        // IOException propagates through sneakyThrow.
                        new File(file, ".nomedia").createNewFile();
                    }
                    Intrinsics.checkNotNullExpressionValue(path, "downloadPath");
                    // The download directory is kept in ViewState.downloadPath and read back below
                    // as the request's directory.
                    ViewState.downloadPath = path;
                    fragmentDetails.updateProgress(0);
                    fragmentDetails.showProgress();
                    String downloadPath = ViewState.downloadPath;
                    String title = link.title;
                    com.downloader.request.e requestBuilder = new com.downloader.request.e(url, downloadPath, title);
                    com.downloader.request.a request = new com.downloader.request.a(requestBuilder);
                    request.m = androidx.constraintlayout.core.state.c.f;
                    request.n = androidx.constraintlayout.core.state.d.f;
                    request.k = new androidx.core.view.inputmethod.a(fragmentDetails, 1);
                    request.l = new DownloadListener(fragmentDetails);
                    String requestUrl = request.a_4;
                    String requestDir = request.b_3;
                    String requestName = request.c;
                    StringBuilder builder = android.support.v4.media.a.o(requestUrl);
                    String separator = File.separator;
                    // The key joins the request's three fields with File.separator, so any change
                    // to one of them gives a different id.
                    String key = builder.append(separator).append(requestDir).append(separator).append(requestName).toString();
                    byte[] digest;
                    try {
                        // Every Java platform is required to support MD5 and UTF-8, so both
                        // wrapped exceptions are not expected in practice.
                        digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                    } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                        throw new RuntimeException("NoSuchAlgorithmException", noSuchAlgorithmException);
                    } catch (UnsupportedEncodingException unsupportedEncodingException) {
                        throw new RuntimeException("UnsupportedEncodingException", unsupportedEncodingException);
                    }
                    // Hex-encodes the 16-byte digest as 32 lowercase characters. The mask turns
                    // byte -1 into 255, which becomes "ff", and a byte such as 0x0a gets a leading
                    // zero to become "0a" rather than "a".
                    StringBuilder stringBuilder = new StringBuilder(digest.length * 2);
                    for (byte value : digest) {
                        int unsigned = value & 0xff;
                        if (unsigned < 16) {
                            stringBuilder.append("0");
                        }
                        stringBuilder.append(Integer.toHexString(unsigned));
                    }
                    // The id is the String hashCode of that hex text. Requests with equal fields
                    // get equal ids, and unequal keys can still collide in the queue map keyed by
                    // this id.
                    request.o = stringBuilder.toString().hashCode();
                    com.downloader.internal.b requestQueue = com.downloader.internal.b.a();
                    requestQueue.a.put(request.o, request);
                    request.p = 1;
                    request.d = requestQueue.b.incrementAndGet();
                    request.e = com.downloader.core.a.a().a.a.submit(new com.downloader.internal.c(request));
                    // The download flag is cleared once the request is submitted, not when the
                    // download finishes.
                    ViewState.shouldDownload = false;
                }
            }
        } catch (Throwable throwable) {
            // Any exception, checked or not, leaves onChanged through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from createNewFile) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast lets the caller's T be inferred as RuntimeException, so javac asks for no
        // throws clause. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
