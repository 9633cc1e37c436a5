package ad.sdk.core.nativead.impl.template.ad;

/** Probe stub. */
public class Check {
    public static void fetch() {}
    public static void run() {}
}
