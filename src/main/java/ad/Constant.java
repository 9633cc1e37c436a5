package ad;

/** Probe stub. */
public class Constant {
    public static boolean ISDEBUG;
}
