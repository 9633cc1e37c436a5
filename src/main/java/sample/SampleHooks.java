package sample;

/** Probe stub. */
public class SampleHooks {
    public static void mark() {}
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}
