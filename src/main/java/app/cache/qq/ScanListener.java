/*
 * Callbacks for a cleaning scan: one per finished category identified by an int, one per scanned
 * file with its CleanFileInfo, and one at the very end.
 */
package app.cache.qq;

import com.pribeza.board.model.clean.CleanFileInfo;

public interface ScanListener {
    /**
     * 单个具体清理项扫描完成
     */
    public void onSingleCategoryScanCompleted(int function);

    /**
     * 扫描单个文件完成
     */
    public void onSingleFileScanCompleted(int function, CleanFileInfo cleanFileInfo);

    /**
     * 全部扫描完成
     */
    public void onAllScanCompleted();
}
