// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TTAPkgFile extends PackageResource {
    public TTAPkgFile(String fileName, int size) {
        super(fileName, size);
    }
}
