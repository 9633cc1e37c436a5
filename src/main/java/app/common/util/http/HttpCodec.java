package app.common.util.http;

import android.util.Base64;

/**
 * Text form of the byte payloads CryptoUtils produces: Base64 without line breaks.
 */
public class HttpCodec {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
