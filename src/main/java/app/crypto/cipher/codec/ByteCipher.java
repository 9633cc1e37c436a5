package app.crypto.cipher.codec;

import app.crypto.util.codec.Encoder;

/**
 * Turns key bytes into the key text PackageCipher uses.
 */
public final class ByteCipher {
    public static String encryptBytes(byte[] input) {
        return Encoder.encode(input);
    }
}
