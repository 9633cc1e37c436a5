// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.util;

import android.webkit.MimeTypeMap;

public class MimeTypeUtils {
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
        if (ext.equals("js")) return "application/javascript";
        if (ext.equals("json")) return "application/json";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "text/plain" : type;
    }
}
