package app.core.lib.dialog;

/** Probe stub. */
public class Filler {
    public static void stir() {}
}
