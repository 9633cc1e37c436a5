// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface ZipEntryNameMapper {

    /** The name to write the entry under. */
    String mapName(String name);
}
