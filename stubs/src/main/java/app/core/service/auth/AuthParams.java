// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.auth;

public class AuthParams {

    public boolean allowed;
}
