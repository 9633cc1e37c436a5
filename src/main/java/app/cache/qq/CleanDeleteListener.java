/*
 * Callbacks for file cleanup: each deleted file, then the total size freed.
 */
package app.cache.qq;

import com.pribeza.board.model.clean.CleanFileInfo;

public interface CleanDeleteListener {
    void onDeleteFinished(long deletedSize);

    void onDeleteCleanFile(CleanFileInfo cleanFileInfo);
}
