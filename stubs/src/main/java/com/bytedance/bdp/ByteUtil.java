// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.nio.charset.StandardCharsets;

public class ByteUtil {
    /** Big-endian int at offset. */
    public static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }

    /** UTF-8 text of length bytes at offset (cut at the end of data). */
    public static String readString(byte[] data, int offset, int length) {
        int n = Math.max(0, Math.min(length, data.length - offset));
        return new String(data, offset, n, StandardCharsets.UTF_8);
    }
}
