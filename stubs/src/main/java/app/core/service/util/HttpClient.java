// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.util;

public class HttpClient {

    public Object ByteCipher;

    public static app.core.service.util.HttpClient getInstance() {
        return null;
    }

    public static class ByteCipher {
    }

    public static class Callback2 {
    }

    public String newCall(String a0) {
        return null;
    }
}
