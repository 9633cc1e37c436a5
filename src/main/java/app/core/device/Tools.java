package app.core.device;

/** Probe stub. */
public class Tools {
    public static void stop() {}
}
