package app.crypto.util.codec;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the text fields of rubbish_table rows: every char is XOR-ed with a fixed mask.
 */
public final class Encoder {
    public static final int MASK = 0x05;

    public static String encode(byte[] input) {
        return encodeText(new String(input, StandardCharsets.UTF_8));
    }

    public static String encodeText(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ MASK);
        }
        return new String(chars);
    }
}
