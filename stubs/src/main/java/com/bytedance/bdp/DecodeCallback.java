// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Events of decoding one package. */
public interface DecodeCallback {
    void onDecodeProgress(PkgDecoder decoder, int percent, long totalSize, long loadedBytes);

    void onDecodeHeader(PkgDecoder decoder, int code, PkgInfo pkgInfo);

    void onDecodeFile(PkgDecoder decoder, TTAPkgFile file);

    void onDecodeFileData(PkgDecoder decoder, TTAPkgFile file, byte[] data);

    void onDecodeFileChunk(PkgDecoder decoder, TTAPkgFile file, byte[] buffer, int offset, int length);

    void onDecodeFinished(PkgDecoder decoder, PkgInfo pkgInfo);

    void onDecodeFailed(PkgDecoder decoder, ErrorCode errorCode, String errMsg);
}
