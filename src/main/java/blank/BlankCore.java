package blank;

/** Probe stub. */
public class BlankCore {
    public static void flicker() {}
    public static void twitch() {}
}
