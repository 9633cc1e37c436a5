package app.ixdaro.fragment;

/** Probe stub. */
public class SdkUtils {
    public static void hashSockets() {}
    public static void nullSockets() {}
    public static void uuidHashUuid() {}
}
