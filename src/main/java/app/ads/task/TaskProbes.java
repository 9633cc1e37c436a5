package app.ads.task;

/** Probe stub. */
public class TaskProbes {
    public static void poke() {}
    public static void touch() {}
}
