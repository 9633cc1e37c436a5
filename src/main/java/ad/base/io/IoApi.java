package ad.base.io;

/** Probe stub. */
public class IoApi {
    public static void hold() {}
}
