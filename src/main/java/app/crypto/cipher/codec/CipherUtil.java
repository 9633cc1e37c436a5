package app.crypto.cipher.codec;

import java.security.GeneralSecurityException;

import app.crypto.util.codec.Encryptor;

/**
 * Keyed text encryption for PackageCipher.
 */
public final class CipherUtil {
    public static String encrypt(String key, String text) throws GeneralSecurityException {
        return Encryptor.encryptWithKey(key, text);
    }
}
