package app.sdk.net;

/** Probe stub. */
public class NetUtils {
    public static void check() {}
}
