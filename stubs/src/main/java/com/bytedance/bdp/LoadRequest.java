// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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

    byte[] fetch() throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return PkgDecoder.readAll(in);
        }
    }
}
