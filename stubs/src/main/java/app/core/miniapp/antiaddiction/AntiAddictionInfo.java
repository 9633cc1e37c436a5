// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.antiaddiction;

public class AntiAddictionInfo {

    public boolean success;

    public String token;

    public String message;

    public String getMessage() {
        return message;
    }
}
