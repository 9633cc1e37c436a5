/*
 * Wraps an OkHttp Cookie so that equality and hashing use only its name, domain, path, secure and
 * hostOnly fields. Hash-based collections then treat two cookies that match on those fields as one
 * entry, even when their values or expiry differ.
 */
package app.callback;

import okhttp3.Cookie;

public class CookieWrapper {

    public Cookie cookie;

    public CookieWrapper(Cookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CookieWrapper)) {
            return false;
        }

        CookieWrapper oc = (CookieWrapper) other;
        return oc.cookie.name().equals(cookie.name())
                && oc.cookie.domain().equals(cookie.domain())
                && oc.cookie.path().equals(cookie.path())
                && oc.cookie.secure() == cookie.secure()
                && oc.cookie.hostOnly() == cookie.hostOnly();
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + cookie.name().hashCode();
        hash = 31 * hash + cookie.domain().hashCode();
        hash = 31 * hash + cookie.path().hashCode();
        // Booleans map to 0 for true and 1 for false. Because hashCode uses the same five fields
        // as equals, equal wrappers always have equal hashes.
        hash = 31 * hash + (cookie.secure() ? 0 : 1);
        hash = 31 * hash + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }

    public Cookie getCookie() {
        return cookie;
    }
}
