/*
 * Finds groups of similar pictures in the device's external image store and lets the screen select
 * and delete the redundant ones. startScan reads the image rows through MediaStore, decodes a
 * small bitmap of each, turns it into an AdRenderContext via RenriVexUtil, sorts them by title and
 * joins neighbouring similar items into TaskList groups published on groups. selectAll and
 * countChecked mark and tally items through their visible flag, treating each group's first item
 * as the one to keep, and deleteSelectedPics takes out visible items and emptied groups. Scan and
 * delete both post a TimedValue on EventBus carrying the summed getTimestamp values of all
 * non-first items.
 */
package app.renrivex;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.main.module.ui.model.TimedValue;
import app.ui.util.DimenUtil;
import app.common.util.FileSizeFormatter;
import app.common.rx.SchedulerTransformer;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class RenriVexViewModel extends ViewModel {
    public static final String TAG = "RenriVexViewModel";

    /**
     * Holds the current group list; later steps read it with getValue and change it in place
     * rather than setting a new list.
     */
    public final MutableLiveData<List<TaskList>> groups;
    public final MutableLiveData<Long> totalSize;
    public final MutableLiveData<ScanProgress> progress;
    public final MutableLiveData<Boolean> scanningState;
    public final MutableLiveData<Boolean> checkedState;
    public final MutableLiveData<Object> deleteEvent;
    public final MutableLiveData<String> removedPath;
    /**
     * Running sum of getTimestamp over items taken out by deleteSelectedPics, reset to zero at the
     * start of each delete.
     */
    public long selectedSize;
    public long sizeTotal;
    /**
     * Volatile because the scan loop polls it while cancelScan may be called from another thread.
     */
    public volatile boolean cancelled;
    /**
     * True from startScan until its success or error consumer runs.
     */
    public boolean scanning;
    /**
     * Row count of the last image query, set before any row is decoded.
     */
    public int totalCount;
    /**
     * Queues list edits and LiveData updates from the delete work onto the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Upper bounds applied to the thumbnail size before it is used as the decode target.
     */
    public static final int MAX_WIDTH = 1024;
    public static final int MAX_HEIGHT = 1280;

    /**
     * Receives the visible-item count, the summed getTimestamp of those items, and whether the
     * selection is full.
     */
    public interface CheckedListener {
        void onGetCheckedItem(int count, long size, boolean allChecked);
    }

    public RenriVexViewModel() {
        groups = new MutableLiveData<>();
        totalSize = new MutableLiveData<>();
        progress = new MutableLiveData<>();
        scanningState = new MutableLiveData<>();
        checkedState = new MutableLiveData<>();
        deleteEvent = new MutableLiveData<>();
        removedPath = new MutableLiveData<>();
        selectedSize = 0;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    /**
     * Only stops the loop over cursor rows; pictures already decoded are still sorted, grouped and
     * delivered.
     */
    public void cancelScan() {
        this.cancelled = true;
    }

    /**
     * Resets the cancel flag so a previous cancel does not end this scan at once.
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        this.cancelled = false;
        this.scanning = true;
        Observable.create(new ObservableOnSubscribe<List<TaskList>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TaskList>> emitter) throws Exception {
                List<TaskList> list = scanSimilarGroups();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).compose(new SchedulerTransformer<>()).subscribe(new Consumer<List<TaskList>>() {
            @Override
            public void accept(List<TaskList> resultList) throws Exception {
                // LiveData.setValue must run on the main thread, so this consumer is expected to
                // be delivered there by the transformer.
                groups.setValue(resultList);
                scanning = false;
                // Read after groups is set so the sum covers the new result; the false flag
                // separates it from the post-delete event.
                long value = sumRedundantSize();
                TimedValue v = new TimedValue("ENTRY_MAIN_SIMILAR_PIC", value, false);
                EventBus.getDefault().post(v);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed scan is reported as an empty result
                Log.e(TAG, "scan failed", throwable);
                scanning = false;
                // An empty list, not null, keeps the later getValue checks on their empty path.
                groups.setValue(new ArrayList<TaskList>());
            }
        });
    }

    /**
     * Deletes nothing itself: visible items are handed to FileSizeFormatter.recordPath, flagged
     * selected and removed from their lists.
     */
    @SuppressLint("CheckResult")
    public void deleteSelectedPics() {
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                // Reset before summing so each call reports only this round's removals.
                selectedSize = 0L;
                // The group list held by groups is changed in place, on the main thread that
                // shows it; no new value is set on groups.
                List<TaskList> groupList = groups.getValue();
                if (groupList != null && !groupList.isEmpty()) {
                    // Iterating copies keeps the removals posted to mainHandler from disturbing
                    // this iteration.
                    for (Iterator<TaskList> groupIt = new ArrayList<>(groupList).iterator(); groupIt.hasNext(); ) {
                        TaskList group = groupIt.next();
                        List<AdRenderContext> itemList = group.getItems();
                        // Counts down for each visible item, ending as the number of items the
                        // group keeps.
                        int left = itemList.size();
                        Iterator<AdRenderContext> itemInfoIt = new ArrayList<>(itemList).iterator();
                        for (; itemInfoIt.hasNext(); ) {
                            AdRenderContext item = itemInfoIt.next();
                            if (item.isVisible()) {
                                final String picPath = item.getPath();
                                FileSizeFormatter.recordPath(picPath);
                                item.setSelected(true);
                                left--;
                                // Observers get each removed path.
                                mainHandler.post(() -> {
                                    itemList.remove(item);
                                    removedPath.setValue(picPath);
                                });
                                // Example: visible items with getTimestamp 300 and 500 leave
                                // selectedSize at 800, which is then emitted.
                                long sum = selectedSize;
                                sum += item.getTimestamp();
                                selectedSize = sum;
                            }
                        }
                        // A group with fewer than two pictures left is no longer a similar group
                        if (left <= 1) {
                            // Example: a group of three with two visible items ends with left 1
                            // and is dropped as a whole.
                            mainHandler.post(() -> groupList.remove(group));
                        }
                    }
                    long sum = selectedSize;
                    emitter.onNext(sum);
                    emitter.onComplete();
                } else {
                    // With no groups nothing is recorded and a zero total is reported.
                    emitter.onNext(0L);
                    emitter.onComplete();
                }
            }
        }).compose(new SchedulerTransformer<>()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long s) throws Exception {
                // The event's size is summed again over what is left in groups, with the true flag
                // marking it as post-delete.
                totalSize.setValue(s);
                EventBus.getDefault().post(new TimedValue("ENTRY_MAIN_SIMILAR_PIC", sumRedundantSize(), true));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Delete errors are ignored
            }
        });
    }

    /**
     * Sums the sizes of all pictures except the first one of each group.
     */
    private long sumRedundantSize() {
        List<TaskList> groupList = groups.getValue();
        if (groupList == null || groupList.isEmpty()) {
            return 0;
        } else {
            long sum = 0;
            for (Iterator<TaskList> groupIt = groupList.iterator(); groupIt.hasNext(); ) {
                TaskList group = groupIt.next();
                List<AdRenderContext> itemList = group.getItems();
                for (int i = 0, size = itemList.size(); i < size; i++) {
                    AdRenderContext item = itemList.get(i);
                    // Index 0 is skipped; a group with values 100, 200, 300 adds 500.
                    if (i != 0) {
                        long timestamp = item.getTimestamp();
                        sum += timestamp;
                    }
                }
            }
            return sum;
        }
    }

    /**
     * Blocking work meant to run inside the Observable from startScan; it only returns groups of
     * two or more items.
     */
    private List<TaskList> scanSimilarGroups() {
        Log.d(TAG, "扫描图片开始");
        List<TaskList> similarList = new ArrayList<>();
        List<AdRenderContext> picList = new ArrayList<>();

        Uri uri = MediaStore.Images.Media.getContentUri("external");
        Application ctx = BaseApplication.getInstance();
        ContentResolver contentResolver = ctx.getContentResolver();
        // Null projection and selection fetch every column of every external image row.
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        // A failed query gives an empty result instead of an error.
        if (cursor == null) {
            Log.e(TAG, new StringBuilder().append("fail to query uri:").append(uri).toString());
            return similarList;
        }

        int count = cursor.getCount();
        totalCount = count;
        int count4List = 0;
        int width = DimenUtil.thumbWidth;
        int height = DimenUtil.thumbHeight;
        for (; cursor.moveToNext(); ) {
            if (cancelled) {
                break;
            }

            int colData = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String picPath = cursor.getString(colData);
            int colIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE);
            long fileSize = cursor.getLong(colIndex);
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
            int id = cursor.getInt(index);
            try {
                Bitmap bmp = decodeSampled(picPath, width, height);
                if (bmp != null) {
                    // Builds a per-item reference by appending the row id to the query URI.
                    final String itemPath = new StringBuilder().append(uri.toString()).append("/").append(id).toString();
                    AdRenderContext itemInfo = RenriVexUtil.createItemInfo(bmp, picPath, fileSize, itemPath);
                    picList.add(itemInfo);
                }

                // The bitmap is recycled right after RenriVexUtil.createItemInfo, so that call
                // must be done with it once it returns.
                if (bmp != null && !bmp.isRecycled()) {
                    bmp.recycle();
                    System.gc();
                }
                // Counts every row whose decode did not throw, including those that gave no
                // bitmap; progress uses postValue since this may run off the main thread.
                ScanProgress value = new ScanProgress(++count4List, picPath);
                progress.postValue(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        cursor.close();
        Log.d(TAG, "扫描图片结束");
        Comparator<AdRenderContext> comparator = new Comparator<AdRenderContext>() {
            @Override
            public int compare(AdRenderContext s1, AdRenderContext s2) {
                return compareByPath(s1, s2);
            }

            public int compareByPath(AdRenderContext s1, AdRenderContext s2) {
                return s1.getTitle().compareTo(s2.getTitle());
            }
        };
        // Sorting by title brings likely matches next to each other, since only neighbours are
        // compared below.
        Collections.sort(picList, comparator);
        // Neighbouring pictures in sorted order that are similar form one group
        List<AdRenderContext> sameInfoList = new ArrayList<>();
        int color = 1;
        // color is always i + 1; with fewer than two pictures the loop never runs and the result
        // stays empty.
        for (int i = 0, size = picList.size(); color < size; i++, color++) {
            AdRenderContext previous = picList.get(i);
            AdRenderContext current = picList.get(color);
            boolean isSimilar = isSimilar(previous, current);
            if (isSimilar) {
                // The contains checks keep an item shared by two similar pairs from being added
                // twice.
                if (!sameInfoList.contains(previous)) {
                    sameInfoList.add(previous);
                }
                if (!sameInfoList.contains(current)) {
                    sameInfoList.add(current);
                }
            } else {
                // Example: with A~B, B~C and C not like D, the list [A, B, C] becomes one group
                // here and a new list starts.
                int num = sameInfoList.size();
                if (num > 1) {
                    TaskList resultItem = new TaskList(sameInfoList);
                    similarList.add(resultItem);
                }
                sameInfoList = new ArrayList<>();
            }
        }
        // A run that lasts to the last picture has no unlike neighbour to close it, so it is
        // flushed here.
        if (sameInfoList.size() > 1) {
            similarList.add(new TaskList(sameInfoList));
        }
        Log.d(TAG, "分类相似图片结束");
        return similarList;
    }

    /**
     * Returns a downsampled bitmap, or null when the target size is not positive or the file
     * bounds cannot be read.
     */
    private Bitmap decodeSampled(String picPath, int width, int height) {
        width = Math.min(width, MAX_WIDTH);
        height = Math.min(height, MAX_HEIGHT);
        if (width <= 0 || height <= 0) {
            return null;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the dimensions, which BitmapFactory reports as -1 when the
            // file cannot be decoded.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picPath, options);
            int bmpWidth;
            int bmpHeight;
            bmpHeight = options.outHeight;
            bmpWidth = options.outWidth;
            if (bmpHeight != -1 && bmpWidth != -1) {
                // Each ratio is rounded to nearest; for a 4000x3000 picture and a 200x200 target,
                // 4000/200+0.5 gives 20 and 3000/200+0.5 gives 15, so 20.
                int inSampleSize = Math.max((int) ((float) bmpHeight / (float) height + 0.5F), (int) ((float) bmpWidth / (float) width + 0.5F));
                // Adds one to the rounded ratio, so the example above decodes with inSampleSize
                // 21.
                inSampleSize = Math.max(1 + inSampleSize, 1);
                options.inSampleSize = inSampleSize;
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(picPath, options);
            } else {
                return null;
            }
        }
    }

    /**
     * Two pictures are similar when their titles differ by at most 5 and their counts differ by less than 10%.
     */
    private boolean isSimilar(AdRenderContext a, AdRenderContext b) {
        String title = a.getTitle();
        String title1 = b.getTitle();
        int compare = RenriVexUtil.comparePaths(title, title1);
        int ac = a.getCount();
        int bc = b.getCount();
        // Double division never throws: a zero count in b gives Infinity or NaN, and either makes
        // the range test false.
        double fluctuate = ((double) ac / (double) bc);
        // Example: counts 100 and 95 give about 1.053 and pass; 100 and 89 give about 1.124 and
        // fail.
        return compare <= 5 && (fluctuate < 1.10 && fluctuate > 0.9);
    }

    /**
     * Sets the group flag and every non-first item to isCheck while clearing the first item, so
     * only extra copies get chosen.
     */
    public void selectAll(boolean isCheck) {
        List<TaskList> groupList = groups.getValue();
        if (groupList != null && !groupList.isEmpty()) {
            for (Iterator<TaskList> groupIt = groupList.iterator(); groupIt.hasNext(); ) {
                TaskList group = groupIt.next();
                group.setVisible(isCheck);
                List<AdRenderContext> itemList = group.getItems();
                for (int i = 0, size = itemList.size(); i < size; i++) {
                    AdRenderContext item = itemList.get(i);
                    if (i == 0) {
                        // The first picture of a group is always kept
                        item.setVisible(false);
                    } else {
                        item.setVisible(isCheck);
                    }
                }
            }
        }
    }

    /**
     * Calls the listener only when groups holds a non-empty list, so a missing or empty result
     * gives no callback.
     */
    public void countChecked(CheckedListener listener) {
        List<TaskList> groupList = groups.getValue();
        if (groupList != null && !groupList.isEmpty()) {
            boolean allChecked = true;
            boolean allScanItem = true;
            int count = 0;
            long checkSize = 0;
            for (Iterator<TaskList> groupIt = groupList.iterator(); groupIt.hasNext(); ) {
                TaskList group = groupIt.next();
                List<AdRenderContext> itemList = group.getItems();
                for (int i = 0, size = itemList.size(); i < size; i++) {
                    AdRenderContext item = itemList.get(i);
                    // A visible first item still counts toward count and size, but it makes the
                    // all-selected flag false.
                    if (i == 0) {
                        if (item.isVisible()) {
                            count += 1;
                            long timestamp = item.getTimestamp();
                            checkSize += timestamp;
                            allScanItem = false;
                        }
                    } else {
                        if (item.isVisible()) {
                            count += 1;
                            long timestamp = item.getTimestamp();
                            checkSize += timestamp;
                        } else {
                            // Any unselected extra copy also makes the all-selected flag false.
                            allChecked = false;
                        }
                    }
                }
            }
            // The flag is true only when every non-first item is visible and no first item is.
            if (listener != null) {
                listener.onGetCheckedItem(count, checkSize, allScanItem && allChecked);
            }
        }
    }

    /**
     * Posted once per scanned row to report progress on progress.
     */
    public static class ScanProgress {

        public String path;
        /**
         * Starts at 1 for the first counted row.
         */
        public int scannedCount;

        public ScanProgress(int scannedCount, String path) {
            this.scannedCount = scannedCount;
            this.path = path;
        }
    }
}
