package app.probe5;

import com.anythink.core.api.AdError;
import com.tasdk.api.TAAdError;

/**
 * An ad error: type 1 for the app's own errors, 3 for errors an ad SDK reported.
 */
public class AdError2 {
    public int type;
    public String code;
    public String message;

    public AdError2(int type, String code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    /** An error the TA SDK reported; a null error gives an empty SDK error. */
    public AdError2(TAAdError error) {
        this(3, error == null ? "" : error.getCode(), error == null ? "" : error.getDesc());
    }

    /** An error the AnyThink SDK reported; a null error gives an empty SDK error. */
    public AdError2(AdError error) {
        this(3, error == null ? "" : error.getCode(), error == null ? "" : error.getDesc());
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{type=" + type + ", code=" + code + ", message=" + message + "}";
    }
}
