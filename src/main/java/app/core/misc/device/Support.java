package app.core.misc.device;

/** Probe stub. */
public class Support {
    public static void verify() {}
}
