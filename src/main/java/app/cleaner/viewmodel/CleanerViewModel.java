/*
 * Holds the state of a chat-storage cleaner screen. setCleanType picks the chat model,
 * startCleanTask runs its scan on an io thread, and deleteSubType or deleteCategories remove
 * files, with results published through LiveData. Scan callbacks add up file sizes and build
 * cleanItems, a list of a summary header plus one item per category, kept sorted. The callbacks
 * share cleanItems, totalScannedSize and the found/summary flags under lock. setCleanType must run
 * before any method that touches cleanModel, or that method fails with a NullPointerException.
 */
package app.cleaner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.model.clean.ChatCleanModel;
import com.pribeza.board.model.clean.ChatQQCleanModel;
import com.pribeza.board.model.clean.ChatWxCleanModel;
import com.pribeza.board.model.clean.CleanDataInfo;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.SubTypeLiveData;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.qq.ScanListener;
import app.board.core.util.CleanCategoryUtils;
import app.common.base.list.item.CleanListData;
import app.common.rx.SchedulerTransformer;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class CleanerViewModel extends AndroidViewModel {

    public static final String TAG = "ChatCleanerViewModel";

    /**
     * Null until setCleanType assigns it. Every delegating method below dereferences it without a
     * check.
     */
    public ChatCleanModel cleanModel;
    /**
     * After a successful setCleanType this is 1 or 2. It is assigned before the switch, so it
     * keeps a rejected value even when the call throws.
     */
    public int cleanType;

    public MutableLiveData<CleanFileInfo> fileLiveData;

    public MutableLiveData<Object> scanFinishedLiveData;
    public MutableLiveData<Long> dataSizeLiveData;
    public MutableLiveData<Object> cleanFinishedLiveData;
    public MutableLiveData<CleanFileInfo> fileInfoLiveData;

    public MutableLiveData<ArrayList<Integer>> categoryListLiveData;

    public MutableLiveData<Integer> cleanTypeLiveData;

    public MutableLiveData<Object> noticeLiveData;

    public MutableLiveData<Object> actionLiveData;

    public MutableLiveData<Object> deleteSubTypeLiveData;

    public MutableLiveData<SubTypeLiveData<Long>> subTypeSizeLiveData;

    public MutableLiveData<Long> totalCleanSizeLiveData;

    /**
     * Set by the scan callback when storage-request categories 1 or 2 complete. Those categories
     * add no item to cleanItems.
     */
    public boolean categoryOneFound;
    public boolean categoryTwoFound;
    /**
     * Ensures cleanItems gets exactly one summary header, however many categories finish.
     */
    public boolean summaryAdded;

    /**
     * Mutated only while holding lock, by insertCleanItem and the scan callback. getCleanItems
     * hands out this same list object.
     */
    public List<CleanListData.CleanItem> cleanItems;

    public Object lock;

    /**
     * Running sum of the sizes of every scanned file, written only inside the scan callback under
     * lock.
     */
    public long totalScannedSize;

    /**
     * Zeroed at the start of deleteSubType.
     */
    public long selectedSize;

    public AdScene getNativeScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    public AdScene getInteractionScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    public CleanerViewModel(@NonNull Application application) {
        super(application);
        totalCleanSizeLiveData = new MutableLiveData<>();
        scanFinishedLiveData = new MutableLiveData<>();
        dataSizeLiveData = new MutableLiveData<>();
        cleanFinishedLiveData = new MutableLiveData<>();
        fileInfoLiveData = new MutableLiveData<>();
        categoryListLiveData = new MutableLiveData<>();
        cleanTypeLiveData = new MutableLiveData<>();
        noticeLiveData = new MutableLiveData<>();
        actionLiveData = new MutableLiveData<>();
        deleteSubTypeLiveData = new MutableLiveData<>();
        subTypeSizeLiveData = new MutableLiveData<>();
        fileLiveData = new MutableLiveData<>();
        lock = new Object();
        totalScannedSize = 0;
        cleanItems = new ArrayList<>();
        selectedSize = 0;
    }

    /**
     * Asks the model for its current total rather than using totalScannedSize. postValue lets this
     * run from any thread.
     */
    public void refreshTotalCleanSize() {
        long totalCleanDataSize = cleanModel.getTotalCleanDataSize();
        totalCleanSizeLiveData.postValue(totalCleanDataSize);
    }

    public int getCleanType() {
        return cleanType;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public List<CleanListData.CleanItem> getCleanItems() {
        return cleanItems;
    }

    /**
     * These static accessors return the value they write or read, so the anonymous ScanListener
     * can use them inside expressions.
     */
    public static long writeSelectedSize(CleanerViewModel viewModel, long size) {
        viewModel.selectedSize = size;
        return size;
    }

    public static long readSelectedSize(CleanerViewModel viewModel) {
        return viewModel.selectedSize;
    }

    public static Object readLock(CleanerViewModel viewModel) {
        return viewModel.lock;
    }

    public static long writeTotalScannedSize(CleanerViewModel viewModel, long totalSize) {
        viewModel.totalScannedSize = totalSize;
        return totalSize;
    }

    public static long readTotalScannedSize(CleanerViewModel viewModel) {
        return viewModel.totalScannedSize;
    }


    public boolean isCategoryEmpty(int type, int subType) {
        return cleanModel.isContentEmpty(type, subType);
    }

    public String getCleanTitle() {
        return cleanModel.getCleanTitle(getApplication());
    }

    /**
     * Maps type codes to tip strings: 6, 7 and 3 each have one string, while 4 and 5 pick the
     * "save" string when subType is 1 and the "chat" string otherwise. For example, type 5 with
     * subType 1 gives cleaner_tips_video_save. Any other type returns the empty string.
     */
    public String getTipText(int type, int subType) {
        String chatAppName = cleanModel.getChatAppName();

        String tipsText = "";
        switch (type) {
            case 6:
                tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_voice, chatAppName);
                break;
            case 7:
                tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_emoji, chatAppName);
                break;
            case 3:
                tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_file, chatAppName);
                break;
            case 4:
                if (subType == 1) {
                    tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_image_save, chatAppName);
                } else {
                    tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_image_chat, chatAppName);
                }
                break;
            case 5:
                if (subType == 1) {
                    tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_video_save, chatAppName);
                } else {
                    tipsText = BaseApplication.getInstance().getString(R.string.cleaner_tips_video_chat, chatAppName);
                }
                break;
        }

        return tipsText;
    }


    /**
     * Code 2 builds ChatQQCleanModel and code 1 builds ChatWxCleanModel. Any other code throws
     * IllegalArgumentException and leaves cleanModel as it was.
     */
    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
        switch (cleanType) {
            case 2:
                cleanModel = new ChatQQCleanModel();
                break;
            case 1:
                cleanModel = new ChatWxCleanModel();
                break;
            default:
                throw new IllegalArgumentException("cleanType (" + cleanType + ") isn't defined");
        }
    }

    /**
     * position must lie in 0..size, or ArrayList.add throws IndexOutOfBoundsException while the
     * lock is held.
     */
    public void insertCleanItem(int position, CleanListData.CleanItem cleanItem) {
        synchronized (lock) {
            cleanItems.add(position, cleanItem);
        }
    }

    public List<CleanFileInfo> getCleanFileList(int type, int subType) {
        List<CleanFileInfo> list = cleanModel.getCleanFileList(type, subType);

        return list;
    }

    /**
     * The model deletes on an io thread and reports through CleanDeleteListener2, which is given
     * the emitter. Nothing subscribes to the emissions here, so their results are not handled in
     * this class.
     */
    public void deleteCategories(List<Integer> categoryTypes) {
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            ChatCleanModel model = cleanModel;
            CleanDeleteListener2 listener = new CleanDeleteListener2(this, emitter);
            model.deleteCleanFilesByCategoryType(categoryTypes, listener);
        });

        Scheduler scheduler = Schedulers.io();

        observable.subscribeOn(scheduler).subscribe();
    }

    public void deleteSubType(final int type, final int subType) {
        // Cleared before the asynchronous delete starts, so the selection count reads zero while
        // files are being removed.
        selectedSize = 0L;
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            CleanDeleteListener listener = new CleanDeleteListener(this, emitter);
            cleanModel.deleteCheckedFilesBySubType(type, subType, listener);
        });

        SchedulerTransformer transformer = new SchedulerTransformer<>();

        Observable transformedObservable = observable.compose(transformer);
        // Each value emitted must be a Long, or the cast fails. For each size, observers get a
        // delete signal, then the subtype paired with that size, then a notice. The model total is
        // then recomputed.
        transformedObservable.subscribe((Consumer<Long>) size -> {
            deleteSubTypeLiveData.postValue(null);

            SubTypeLiveData<Long> subTypeLiveData = new SubTypeLiveData<Long>(subType, size);
            subTypeSizeLiveData.postValue(subTypeLiveData);
            noticeLiveData.postValue(null);

            refreshTotalCleanSize();
        });
    }

    public void getCheckedFileSizeBySubType(int type, int subType, CleanDataInfo.GetCheckedItemListener getCheckListener) {
        cleanModel.getCheckedCleanFileSizeBySubType(type, subType, getCheckListener);
    }

    public long getCleanDataSizeByCategory(int type) {
        return cleanModel.getCleanDataSizeByCategory(type);
    }

    public void setCheckedBySubType(int type, int subType, boolean isCheckAll) {
        cleanModel.setCleanFilesCheckedBySubType(type, subType, isCheckAll);
    }

    /**
     * Runs the whole scan on an io thread so the caller is not blocked.
     */
    public void startCleanTask() {
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            startScan();
            // onComplete fires as soon as scanCleanFiles returns. Nothing here waits for the scan
            // callbacks.
            emitter.onComplete();
        });

        Scheduler scheduler = Schedulers.io();

        observable.subscribeOn(scheduler).subscribe();
    }

    private void startScan() {
        ScanListener scanListener = new ScanListener() {

            @Override
            public void onAllScanCompleted() {
            }

            @Override
            public void onSingleFileScanCompleted(int type, CleanFileInfo item) {
                CleanerViewModel viewModel = CleanerViewModel.this;
                // the categories scan in parallel on io threads: each add and its post hold the lock
                synchronized (readLock(viewModel)) {
                    // The read and the write must stay inside one lock, or two threads could each
                    // add to the same old total. For example, a total of 1000 plus a 500-byte file
                    // becomes 1500.
                    long scannedSize = readTotalScannedSize(viewModel);

                    long fileSize = item.getFileSize();

                    writeTotalScannedSize(viewModel, scannedSize + fileSize);

                    // Because postValue keeps only the latest pending value, observers may skip
                    // intermediate totals but still receive the newest one.
                    totalCleanSizeLiveData.postValue(readTotalScannedSize(CleanerViewModel.this));
                }
            }

            @Override
            public void onSingleCategoryScanCompleted(final int type) {
                Object o = readLock(CleanerViewModel.this);

                Object lock = o;
                synchronized (lock) {
                    // Storage-request categories only record that they were found. Other
                    // categories get a list item.
                    boolean isStorageLimitRequest = CleanCategoryUtils.isStorageRequest(type);

                    if (isStorageLimitRequest) {
                        // Storage-request types other than 1 and 2 change nothing here.
                        switch (type) {
                            case 1:
                                categoryOneFound = true;
                                break;
                            case 2:
                                categoryTwoFound = true;
                                break;
                        }
                    } else {
                        // the summary item is added once, before the first category item
                        if (!summaryAdded) {
                            summaryAdded = true;
                            List<CleanListData.CleanItem> dataSource = cleanItems;
                            CleanListData.CleanItem summaryItem = CleanListData.createCategory(2);
                            dataSource.add(summaryItem);
                        }
                        // Item type 3 carries the category code as its value, which the comparator
                        // below reads back as an int.
                        CleanListData.CleanItem categoryItem = CleanListData.createItem(3, type);
                        cleanItems.add(categoryItem);
                    }

                    // category items are ordered by their category, all others by item type
                    Collections.sort(cleanItems, (CleanListData.CleanItem firstItem, CleanListData.CleanItem secondItem) ->
                    {
                        // When both items have type 3, they are ordered by category code: values 4
                        // and 6 give -2, so 4 comes first. Any other pair is ordered by item type.
                        int firstType = firstItem.getType();

                        if (firstType == 3) {
                            int secondType = secondItem.getType();

                            if (secondType == 3) {
                                int firstSubType = (int) firstItem.getValue();

                                int secondSubType = (int) secondItem.getValue();

                                return firstSubType - secondSubType;
                            }
                        }

                        int firstTypeValue = firstItem.getType();

                        int secondTypeValue = secondItem.getType();

                        return firstTypeValue - secondTypeValue;
                    });

                    // Posted once per completed category, not once per scan, so observers refresh
                    // as each category arrives.
                    scanFinishedLiveData.postValue(null);
                }
            }
        };

        cleanModel.scanCleanFiles(scanListener);
    }
}
