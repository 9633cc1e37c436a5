package stream;

/** Probe stub. */
public class Filler {
    public static void drain() {}
    public static void verify() {}
}
