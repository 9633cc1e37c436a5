// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.nio.charset.StandardCharsets;

/** Text of a package file (UTF-8). */
public class FileContentDecoder {
    public String decode(String fileName, byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
