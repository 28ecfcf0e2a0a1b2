/*
 * Streams an HTTP resource into a file in 8 KB chunks, reporting progress after each chunk and
 * success with the file path only after the connection is closed; any failure is thrown to the
 * caller instead.
 */
package com.brarotra.sdk.internal.server.request.impl.loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a URL to a file, telling the listener how far it is
 */
public class FileLoader {

    public static void load(String url, File file, FileLoadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // getContentLength gives -1 when the server sends no length, which makes every
            // progress percent -1.
            long length = connection.getContentLength();
            byte[] buffer = new byte[8192];
            int loaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    loaded += read;
                    // With a known length the percent is computed in long arithmetic: 4096 of
                    // 16384 bytes gives 25.
                    listener.onProgress(length > 0 ? (int) (loaded * 100L / length) : -1, loaded);
                }
            }
        } finally {
            connection.disconnect();
        }
        listener.onSuccess(file.getPath());
    }
}
