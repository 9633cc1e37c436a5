// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.auth;

import java.util.LinkedHashMap;

/** An auth request of a mini-app: whether the platform allows it, and the scopes asked with their results. */
public class AuthParams {
    public boolean allowed;
    public final LinkedHashMap<String, Object> results = new LinkedHashMap<>();
}
