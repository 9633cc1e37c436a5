// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FileContentDecoder {

    public Object decode(String a0, byte[] a1) {
        return null;
    }
}
