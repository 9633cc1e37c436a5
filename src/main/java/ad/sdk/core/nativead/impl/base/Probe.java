package ad.sdk.core.nativead.impl.base;

/** Probe stub. */
public class Probe {
    public static void ping() {}
}
