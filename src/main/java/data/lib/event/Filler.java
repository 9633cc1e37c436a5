package data.lib.event;

/** Probe stub. */
public class Filler {
    public static void run() {}
    public static void toss() {}
}
