package chaff;

/** Probe stub. */
public class ChaffCore {
    public static void rustle() {}
    public static void scatter() {}
    public static void sift() {}
    public static void toss() {}
}
