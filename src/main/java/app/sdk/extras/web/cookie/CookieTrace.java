package app.sdk.extras.web.cookie;

/** Probe stub. */
public class CookieTrace {
    public static void touch() {}
}
