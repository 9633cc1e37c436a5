package app.board.core.ui.main;

/** Probe stub. */
public class ToastProbe {
    public static void calendarEqualsUuid() {}
    public static void clearSystemProperty() {}
    public static void compareCalendarsAndResource() {}
    public static void toStringAndLocale() {}
}
