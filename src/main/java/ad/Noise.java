package ad;

/** Probe stub. */
public class Noise {
    public static void touch() {}
}
