// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PkgFile extends TTAPkgFile {
    public PkgFile(String fileName, int size) {
        super(fileName, size);
    }
}
