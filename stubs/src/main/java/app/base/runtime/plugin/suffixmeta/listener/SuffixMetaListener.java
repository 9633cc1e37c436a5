// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.plugin.suffixmeta.listener;

/** Gets the suffix meta once it is known, or the path it was stored at. */
public interface SuffixMetaListener {

    void onEntity(com.tt.miniapp.service.suffixmeta.SuffixMetaEntity entity);

    void onPath(String path);
}
