/*
 * Contract for a rubbish scan that runs on a worker thread and reports through ScanListener, first
 * once for each app and then once with the whole group.
 */
package app.rubbish.scan;

import androidx.annotation.WorkerThread;

import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;

/**
 * <p>
 * 描述 ：扫描接口
 * <p>
 */

public interface RubbishScanner {

    /**
     * 执行扫描，不宜放在主线程，不然会阻塞UI的处理
     *
     * @param callback 监听器
     */
    @WorkerThread
    void scan(final ScanListener callback);

    interface ScanListener {
        /**
         * 每扫描完一个APP后，回调告知扫描结果
         */
       void onAppScanned(AppRubbishInfo app);

        /**
         * 完成最后一个APP的扫描后，回调告知扫描结果
         */
        void onScanFinished(RubbishGroupData data);
    }

}
