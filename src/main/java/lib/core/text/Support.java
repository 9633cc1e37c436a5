package lib.core.text;

/** Probe stub. */
public class Support {
    public static void parse() {}
    public static void restore() {}
}
