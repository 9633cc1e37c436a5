// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** What started a package load. */
public enum PreloadType {
    normal(SourceType.normal), preload(SourceType.preload), cp_preload(SourceType.preload),
    jump_single(SourceType.normal);

    private final SourceType sourceType;

    PreloadType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public SourceType getSourceType() {
        return sourceType;
    }
}
