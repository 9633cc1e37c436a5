// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/** The decoded files of one package, kept in memory by name. */
public class DataCenter {
    private final AppInfo appInfo;
    private final File pkgFile;
    private final Map<String, ByteArrayOutputStream> files = new HashMap<>();
    private PkgInfo pkgInfo;

    public DataCenter(AppInfo appInfo, File pkgFile) {
        this.appInfo = appInfo;
        this.pkgFile = pkgFile;
    }

    public synchronized PkgInfo getPkgInfo() {
        return pkgInfo;
    }

    public synchronized void setPkgInfo(PkgInfo pkgInfo) {
        this.pkgInfo = pkgInfo;
    }

    public synchronized void addFile(TTAPkgFile file) {
        files.put(file.getFileName(), new ByteArrayOutputStream(Math.max(file.getSize(), 0)));
    }

    public synchronized void addFileData(TTAPkgFile file, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        files.put(file.getFileName(), out);
    }

    public synchronized void addFileChunk(TTAPkgFile file, byte[] buffer, int offset, int length) {
        ByteArrayOutputStream out = files.get(file.getFileName());
        if (out == null) {
            out = new ByteArrayOutputStream();
            files.put(file.getFileName(), out);
        }
        out.write(buffer, offset, length);
    }

    public synchronized byte[] getFileBytes(String path) {
        ByteArrayOutputStream out = files.get(path);
        return out == null ? null : out.toByteArray();
    }

    public InputStream openStream(String path) {
        byte[] bytes = getFileBytes(path);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }

    public synchronized void release() {
        files.clear();
    }
}
