package app.core.ads.loader.sensor;

/** Probe stub. */
public class LoaderSensorProbe {
    public static void checkLoader() {}
    public static void printLoader() {}
}
