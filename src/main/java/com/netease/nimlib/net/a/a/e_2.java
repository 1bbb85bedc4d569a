/*
 * Downloads a URL to a local file on its own thread in 8 KB chunks, then finishes the given
 * RequestFuture: b() on success, or fail with the IOException after deleting the partial file.
 * abort, called from another thread, sets a volatile flag and closes the captured input stream so
 * a blocked read ends; the loop then throws InterruptedIOException, so an abort takes the same
 * failure path and the callback sees an exception.
 */
package com.netease.nimlib.net.a.a;

import com.netease.nimlib.j.RequestFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URL;

/** Copies a URL to a local file on its own thread, then answers the future. */
public class e_2 extends Thread {
    private final String url;
    private final String path;
    private final RequestFuture<Void> future;
    private volatile boolean aborted;
    private volatile InputStream input;

    public e_2(String url, String path, RequestFuture<Void> future) {
        this.url = url;
        this.path = path;
        this.future = future;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(path)) {
            input = in;
            byte[] buffer = new byte[8192];
            // n starts at 0 so the first pass writes nothing and then reads; the loop stops when
            // read returns -1 or the flag is set.
            for (int n = 0; n >= 0 && !aborted; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            if (aborted) {
                throw new InterruptedIOException("download aborted");
            }
        } catch (IOException e) {
            new File(path).delete();
            future.fail(e);
            return;
        }
        future.b();
    }

    /** Aborts the download: the partial file is removed. */
    public void abort() {
        aborted = true;
        try {
            if (input != null) {
                input.close();
            }
        } catch (IOException ignored) {
        }
    }
}
