// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A package already on disk, read from a shared position. */
public class FileDiskSource {
    public final Context context;
    public final File file;
    protected RandomAccessFile randomAccessFile;
    protected int position;

    public FileDiskSource(Context context, File file) {
        this.context = context;
        this.file = file;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
        } catch (IOException e) {
            randomAccessFile = null;
        }
    }

    byte[] readAll() throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return PkgDecoder.readAll(in);
        }
    }

    public int read(byte[] bytes, int offset, int size) throws IOException {
        randomAccessFile.seek(position);
        int n = randomAccessFile.read(bytes, offset, size);
        if (n > 0) position += n;
        return n;
    }

    public void readFully(byte[] target) throws IOException {
        randomAccessFile.seek(position);
        randomAccessFile.readFully(target);
        position += target.length;
    }
}
