package app.main.core.util.data.ad;

/** Probe stub. */
public class Runner {
    public static void cycle() {}
    public static void hold() {}
    public static void jog() {}
}
