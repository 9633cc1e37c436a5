package app.core.lib.ui.base.text;

/** Probe stub. */
public class Stuffing {
    public static void note() {}
    public static void scan() {}
}
