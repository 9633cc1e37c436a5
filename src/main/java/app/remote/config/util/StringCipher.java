package app.remote.config.util;

/**
 * Decrypts the hidden key names of the remote config. The ciphertexts stay hidden (they are empty
 * in the code), so this reveals nothing: every key comes back empty.
 */
public class StringCipher {
    public static String decrypt(String cipherText) {
        return "";
    }
}
