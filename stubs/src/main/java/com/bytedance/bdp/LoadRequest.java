// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import okio.Buffer;

/** A package download: its url and, once fetched, its content. */
public class LoadRequest {
    public final Context context;
    public final String url;
    private final Buffer content = new Buffer();

    public LoadRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public Buffer getContent() {
        return content;
    }

    /** The package's bytes; an HTTP error answer fails with its status. */
    byte[] fetch() throws IOException {
        URLConnection conn = new URL(url).openConnection();
        if (conn instanceof HttpURLConnection && ((HttpURLConnection) conn).getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + ((HttpURLConnection) conn).getResponseCode() + " " + url);
        }
        try (InputStream in = conn.getInputStream()) {
            return PkgDecoder.readAll(in);
        }
    }
}
