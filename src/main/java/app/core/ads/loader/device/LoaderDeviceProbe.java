package app.core.ads.loader.device;

/** Probe stub. */
public class LoaderDeviceProbe {
    public static void printLocaleAndUuid() {}
}
