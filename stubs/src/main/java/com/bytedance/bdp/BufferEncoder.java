// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONArray;

/** Binary data sent to the mini-app; only base64 is written, which the socket already gives. */
public class BufferEncoder {
    public static JSONArray encode(JSONArray nativeBuffers, String encoding) {
        return nativeBuffers;
    }
}
