package app.ad.news;

/** Probe stub. */
public class NewsUtils {
    public static void printLocale() {}
}
