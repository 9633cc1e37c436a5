package app.crypto.util.codec;

import java.security.GeneralSecurityException;

/**
 * Encrypts a stored file path with a key: every char is XOR-ed with the low bits of the key char
 * at the same position, so printable text stays printable.
 */
public final class Encryptor {
    public static String encryptWithKey(String key, String text) throws GeneralSecurityException {
        if (key == null || key.isEmpty()) {
            throw new GeneralSecurityException("empty key");
        }
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (key.charAt(i % key.length()) & 0x1F));
        }
        return new String(chars);
    }
}
