// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Which file's info is asked for, and the digest to make of it. */
public class FileInfoRequest {
    public final String filePath;
    public final PathType pathType;
    public final String digestAlgorithm;

    public FileInfoRequest(String filePath, PathType pathType, String digestAlgorithm) {
        this.filePath = filePath;
        this.pathType = pathType;
        this.digestAlgorithm = digestAlgorithm;
    }
}
