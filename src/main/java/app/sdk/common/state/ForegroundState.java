package app.sdk.common.state;

/**
 * The service policy the server sends for this install: whether the privacy statement must show
 * (state 1; a negative state leaves it to the local default), the policy page addresses, the
 * service-suspension notice, and which permission requests are allowed.
 */
public class ForegroundState {
    public int state = -1;
    public String html;
    public String statementUrl;
    public String privacyUrl;
    public String userAgreementUrl;
    /** Service suspended: the notice is shown; on Android 10 also allows the phone-state request. */
    public boolean foreground;
    /** Location may be requested. */
    public boolean resumed;
    /** Permissions may be requested on later launches too. */
    public boolean started;
    /** Android 10: the policy allows, or blocks, this device; either one has the permissions asked together. */
    public boolean policyAllowed;
    public boolean policyBlocked;

    public int getState() {
        return state;
    }

    public String getHtml() {
        return html;
    }

    public String getFragmentName() {
        return statementUrl;
    }

    public String getCurrentTag() {
        return privacyUrl;
    }

    public String getTopTag() {
        return userAgreementUrl;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isStarted() {
        return started;
    }
}
