package ad.nativead.template;

/** Probe stub. */
public class Hooks {
    public static void cycle() {}
    public static void hop() {}
    public static void idle() {}
    public static void pause() {}
}
