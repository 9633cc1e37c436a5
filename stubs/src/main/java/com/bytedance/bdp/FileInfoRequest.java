// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FileInfoRequest {

    public FileInfoRequest(String a0, com.bytedance.bdp.PathType a1, String a2) {
    }
}
