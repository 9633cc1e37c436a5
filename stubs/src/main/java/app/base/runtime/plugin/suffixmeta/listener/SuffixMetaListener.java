// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.plugin.suffixmeta.listener;

public class SuffixMetaListener {

    public void onEntity(com.tt.miniapp.service.suffixmeta.SuffixMetaEntity a0) {
    }

    public void onPath(String a0) {
    }
}
