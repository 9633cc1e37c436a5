/*
 * Notifies each listener registered on the suffix meta service. When an entity is present, each
 * listener gets it through onEntity; otherwise each gets the file path through onPath. A listener
 * gets exactly one of the two per notification.
 */
package app.callback;

import com.bytedance.bdp.SuffixMetaNotifier;
import com.bytedance.bdp.SuffixMetaService;
import com.tt.miniapp.service.suffixmeta.SuffixMetaEntity;

import app.base.runtime.plugin.suffixmeta.listener.SuffixMetaListener;

public class SuffixMetaDispatcher implements SuffixMetaNotifier {
    public final SuffixMetaService service;
    public final SuffixMetaEntity entity;
    public final String path;

    public SuffixMetaDispatcher(SuffixMetaService suffixMetaService, SuffixMetaEntity
            suffixMetaEntity, String filePath) {
        service = suffixMetaService;
        entity = suffixMetaEntity;
        path = filePath;
    }

    @Override
    public void notifyListeners() {
        if (entity != null) {
            // Listeners are fetched from the service at notify time, so ones added after
            // construction are included.
            for (SuffixMetaListener suffixMetaListener : SuffixMetaService.getListeners(service)) {
                suffixMetaListener.onEntity(entity);
            }
        } else {
            for (SuffixMetaListener suffixMetaListener : SuffixMetaService.getListeners(service)) {
                suffixMetaListener.onPath(path);
            }
        }
    }
}
