package app.core.base.module;

/** Probe stub. */
public class Tools {
    public static void chill() {}
    public static void drop() {}
    public static void push() {}
    public static void sort() {}
}
