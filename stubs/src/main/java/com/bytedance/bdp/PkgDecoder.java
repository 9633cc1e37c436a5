// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Decodes a package. This host's packages are zip files: the header (every entry) is reported
 * first, then each entry as a file with its data, then the whole package as finished; a failed
 * download (an HTTP error too) or a broken zip is reported as failed.
 */
public class PkgDecoder {
    private volatile boolean stopped;

    public void decode(LoadRequest request, DecodeCallback callback) {
        try {
            request.getContent().clear();
            byte[] bytes = request.fetch();
            request.getContent().write(bytes);
            decodeBytes(bytes, callback);
        } catch (IOException e) {
            callback.onDecodeFailed(this, ErrorCode.Type.UNKNOWN, String.valueOf(e));
        }
    }

    public void decode(FileDiskSource source, DecodeCallback callback) {
        try {
            decodeBytes(source.readAll(), callback);
        } catch (IOException e) {
            callback.onDecodeFailed(this, ErrorCode.Type.UNKNOWN, String.valueOf(e));
        }
    }

    private void decodeBytes(byte[] bytes, DecodeCallback callback) throws IOException {
        PkgInfo info = new PkgInfo(bytes);
        ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(bytes));
        java.util.List<Object[]> files = new java.util.ArrayList<>();
        for (ZipEntry e = zip.getNextEntry(); e != null && !stopped; e = zip.getNextEntry()) {
            if (e.isDirectory()) continue;
            byte[] data = readAll(zip);
            PkgFile file = new PkgFile(e.getName(), data.length);
            info.addEntry(file);
            files.add(new Object[]{file, data});
        }
        if (stopped) return;
        callback.onDecodeHeader(this, 0, info);
        for (Object[] f : files) {
            callback.onDecodeFile(this, (TTAPkgFile) f[0]);
            callback.onDecodeFileData(this, (TTAPkgFile) f[0], (byte[]) f[1]);
        }
        callback.onDecodeProgress(this, 100, bytes.length, bytes.length);
        callback.onDecodeFinished(this, info);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public void stop() {
        stopped = true;
    }
}
