package app.core.content.host.news;

/** Probe stub. */
public class NewsWidgetUtils {
    public static void hashOnly() {}
}
