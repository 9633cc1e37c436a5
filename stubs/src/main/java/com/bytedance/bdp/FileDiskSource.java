// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** A package already on disk. */
public class FileDiskSource {
    public final Context context;
    public final File file;

    public FileDiskSource(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    byte[] readAll() throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return PkgDecoder.readAll(in);
        }
    }
}
