// Stand-in for CipherCore (native cipher.so library, hidden keys): reveals nothing, every key is empty.
package net.idik.lib.cipher.so;

public class CipherCore {
    public static String get(String key) {
        return "";
    }
}
