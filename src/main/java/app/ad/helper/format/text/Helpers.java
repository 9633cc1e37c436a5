package app.ad.helper.format.text;

/** Probe stub. */
public class Helpers {
    public static void checkFuseAndParse() {}
    public static void hideWarning() {}
}
