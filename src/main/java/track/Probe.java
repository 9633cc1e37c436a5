package track;

/** Probe stub. */
public class Probe {
    public static void refresh() {}
    public static void scan() {}
}
