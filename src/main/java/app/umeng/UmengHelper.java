package app.umeng;

/** Probe stub. */
public class UmengHelper {
    public static void ping() {}
}
