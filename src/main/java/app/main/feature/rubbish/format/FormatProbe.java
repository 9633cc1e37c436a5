package app.main.feature.rubbish.format;

/** Probe stub. */
public class FormatProbe {
    public static void checkFormat() {}
}
