package app.sdk.content.news.widget;

/** Probe stub. */
public class WidgetUtils {
    public static void nonNullOnly() {}
    public static void parseDateMarker() {}
}
