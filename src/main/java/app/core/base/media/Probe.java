package app.core.base.media;

/** Probe stub. */
public class Probe {
    public static void sort() {}
}
