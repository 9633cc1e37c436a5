package app.core.content.widget.news;

/** Probe stub. */
public class WidgetUtils {
    public static void uuidNameNonNull() {}
    public static void uuidNameOnly() {}
}
