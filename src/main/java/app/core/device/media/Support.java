package app.core.device.media;

/** Probe stub. */
public class Support {
    public static void sync() {}
}
