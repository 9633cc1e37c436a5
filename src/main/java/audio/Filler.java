package audio;

/** Probe stub. */
public class Filler {
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
}
