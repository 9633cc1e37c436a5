package sdk.core.base.api;

/**
 * An error report sent to the withdraw server (code, type, message).
 */
public class ErrorReport {
    public String code;
    public String type;
    public String message;

    public static class Builder {
        public final ErrorReport report = new ErrorReport();

        public Builder setCode(String code) {
            report.code = code;
            return this;
        }

        public Builder setType(String type) {
            report.type = type;
            return this;
        }

        public Builder setMessage(String message) {
            report.message = message;
            return this;
        }

        public ErrorReport build() {
            return report;
        }
    }
}
