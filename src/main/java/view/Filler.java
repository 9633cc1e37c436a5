package view;

/** Probe stub. */
public class Filler {
    public static void mark() {}
    public static void prepare() {}
}
