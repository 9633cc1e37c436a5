package parse;

/** Probe stub. */
public class SystemProbe {
    public static void parseUuidThrice() {}
}
