package app.ad.model.size;

/** Probe stub. */
public class SizeHooks {
    public static void ping() {}
    public static void touch() {}
}
