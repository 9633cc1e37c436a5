// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A file entry of a mini-app package (see PackageResource). */
public class PackageFileEntry {
}
