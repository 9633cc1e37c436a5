package ad;

/** Probe stub. */
public class Flags {
    public static boolean enabled;
}
