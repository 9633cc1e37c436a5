// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A file's size and digest. */
public class FileInfo {
    public long size;
    public String digest;

    public FileInfo(long size, String digest) {
        this.size = size;
        this.digest = digest;
    }
}
