package startup;

/** Probe stub. */
public class Probe {
    public static void hold() {}
    public static void prepare() {}
    public static void spin() {}
}
