// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class InvalidParamResult {

    public boolean missing;

    public String name;

    public Class type;

    public boolean noType;

    public boolean isMissing;
}
