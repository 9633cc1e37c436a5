// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A file inside a mini-app package. */
public class PackageResource extends PackageFileEntry {
    protected final String fileName;
    protected final int size;

    public PackageResource(String fileName, int size) {
        this.fileName = fileName;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public int getSize() {
        return size;
    }
}
