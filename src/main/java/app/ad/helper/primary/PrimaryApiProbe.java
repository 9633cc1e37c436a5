package app.ad.helper.primary;

/** Probe stub. */
public class PrimaryApiProbe {
    public static void printParse() {}
    public static void printParseDate() {}
    public static void printProbe() {}
    public static void toStringParseUuidDisable() {}
}
