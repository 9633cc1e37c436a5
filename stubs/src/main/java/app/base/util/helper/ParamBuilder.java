// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.util.helper;

public class ParamBuilder {

    public Object put(String a0, String a1) {
        return null;
    }

    public Object put(String a0, Integer a1) {
        return null;
    }
}
