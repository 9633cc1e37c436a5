package common.util.text.log;

/** Builds a log line: LogText.begin("a").append(1).toString(). */
public class LogText {
    private final StringBuilder text;

    private LogText(String start) {
        text = new StringBuilder(start);
    }

    public static LogText begin(String start) {
        return new LogText(start);
    }

    public LogText append(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
