package app.ad.core.net.cookie;

/** Probe stub. */
public class CookieProbe {
    public static void check() {}
}
