package app.ixdaro.fragment;

/** Probe stub. */
public class ParseProbe {
    public static void printAndParse() {}
}
