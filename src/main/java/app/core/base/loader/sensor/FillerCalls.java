package app.core.base.loader.sensor;

/** Probe stub. */
public class FillerCalls {
    public static void blink() {}
    public static void flip() {}
    public static void slide() {}
    public static void step() {}
}
