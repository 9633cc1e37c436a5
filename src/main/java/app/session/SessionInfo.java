/*
 * Holds one session's values in public mutable fields. Every constructor sets token, sessionId,
 * region and channel; two overloads also fill retryCount, or code and version. Status starts as
 * normal.
 */
package app.session;

import core.sdk.base.model.BaseAdRender;
import core.sdk.base.model.CancellationTokenSource;
import core.sdk.base.model.ProfileData;

public class SessionInfo {
    public int code;
    public String phone;
    public String token;
    public BaseAdRender account;
    public CancellationTokenSource device;
    public ProfileData profile;
    public String userId;
    public String sessionId;
    public String region;
    public String channel;
    public String nickname;
    public int level;
    public int retryCount;
    /**
     * Stays "1" unless the constructor taking a String version replaces it, even with null.
     */
    public String version = "1";
    public UserStatus status = UserStatus.STATUS_NORMAL;

    public enum UserStatus {
        STATUS_NORMAL,
        STATUS_NOT_LOGIN,
        STATUS_NOT_PAY
    }

    public SessionInfo(String token, String sessionId, String region, String channel) {
        this.token = token;
        this.sessionId = sessionId;
        this.channel = channel;
        this.region = region;
    }

    // The second int parameter is accepted but not stored.
    public SessionInfo(String token, String sessionId, String region, String channel, int retryCount, int unused) {
        // Chaining sets the four shared strings first, so only retryCount is added here and code
        // stays 0.
        this(token, sessionId, region, channel);
        this.retryCount = retryCount;
    }

    public SessionInfo(String token, String sessionId, String region, String channel, int result, String version) {
        this(token, sessionId, region, channel);
        // Here the int goes to code, not retryCount, so the two six-argument overloads fill
        // different fields.
        this.code = result;
        this.version = version;
    }

    public void setDevice(CancellationTokenSource device) {
        this.device = device;
    }
}
