package app.core.ads.dialog;

/** Probe stub. */
public class Noop {
    public static void hashNull() {}
}
