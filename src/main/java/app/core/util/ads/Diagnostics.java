package app.core.util.ads;

/** Probe stub. */
public class Diagnostics {
    public static void gather() {}
}
