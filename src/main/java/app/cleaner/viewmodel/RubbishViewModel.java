/*
 * Scans storage for four kinds of rubbish at once on a thread pool, gathers the non-empty results
 * into a list for display, and deletes the selected or all files on request. startScan clears the
 * shared state and starts four scanner tasks plus a join task. Each scanner adds to the running
 * total under the view model's lock as apps are found, stores its finished group in a field and
 * counts down a shared latch. The join task waits on that latch, then appends the non-empty groups
 * and posts the list. clean walks the same list on an Rx stream, removing app entries and lowering
 * the total, and the two rescan methods replace one group in place and recompute the total.
 */
package app.cleaner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cleaner.data.RubbishSnapshot;
import app.rubbish.scan.RubbishScanner3;
import app.rubbish.scan.ApkRubbishScanner;
import app.rubbish.scan.AppRubbishScanner2;
import app.rubbish.scan.RubbishScanner2;
import app.rubbish.scan.RubbishScanner;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.common.rx.SchedulerTransformer;
import app.common.util.FileSizeFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class RubbishViewModel extends ViewModel {
    // Number of scan tasks the full scan waits for
    public static final int SCAN_TASK_COUNT = 4;
    /**
     * Each group field holds the latest finished result of one scanner and is written from its
     * onScanFinished callback on a pool thread. A field stays null until that scan finishes, and
     * the join task in startScan reads the fields only after the latch opens.
     */
    public RubbishGroupData cacheGroup;
    public RubbishGroupData apkGroup;
    public RubbishGroupData residueGroup;
    public RubbishGroupData adGroup;
    /**
     * Written by scan and clean callbacks on worker threads and read from other threads; volatile
     * makes each stored value visible, and the running total is reposted as formatted text after
     * each change. The four scans run at once, so each adds to it holding the view model's lock.
     */
    public volatile long totalSize;
    /**
     * A fixed pool of five threads lets the four scans of startScan and its waiting join task each
     * hold a thread at once. Rescans submitted while those run queue behind them.
     */
    public Executor executor;
    /**
     * Gets the groups list after a full scan through postValue, and after a clean through
     * setValue. The value is the groups list object itself, not a separate list.
     */
    public final MutableLiveData<List<RubbishGroupData>> groupsLiveData;
    /**
     * Carries only the formatted running total from postTotalSize, re-sent after every change to
     * totalSize.
     */
    public final MutableLiveData<String> messageLiveData;
    public final MutableLiveData progressLiveData;
    /**
     * Receives each app entry as a scanner reports it, and again as clean removes it, so observers
     * can show the item being handled.
     */
    public final MutableLiveData<AppRubbishInfo> currentInfoLiveData;
    /**
     * The list shown to the user. startScan clears it, the join task refills it, rescans replace
     * entries in it by title, and clean prunes the app entries inside its groups.
     */
    public List<RubbishGroupData> groups;
    /**
     * Sum of rubbishSize over files whose delete reported success in the current clean. It is
     * reset to zero at the start of each clean.
     */
    public long cleanedSize;
    /**
     * Guards clean against re-entry. It is set before the stream is built and cleared only in the
     * consumer, so a second clean call in between returns at once.
     */
    public volatile boolean cleaning;

    public RubbishViewModel() {
        super();
        ExecutorService service = Executors.newFixedThreadPool(5);
        this.executor = service;
        MutableLiveData<List<RubbishGroupData>> groupsData = new MutableLiveData<>();
        this.groupsLiveData = groupsData;
        MutableLiveData<String> messageData = new MutableLiveData<>();
        this.messageLiveData = messageData;
        MutableLiveData progressData = new MutableLiveData<>();
        this.progressLiveData = progressData;
        MutableLiveData<AppRubbishInfo> currentInfoData = new MutableLiveData<>();
        this.currentInfoLiveData = currentInfoData;
        ArrayList<RubbishGroupData> list = new ArrayList<>();
        this.groups = list;
        this.cleanedSize = 0L;
        this.cleaning = false;
    }

    /**
     * These static accessors and setters are how the anonymous scan and clean callbacks read and
     * write this instance's fields. Each setter returns the value it stored.
     */
    public static long readTotalSize(RubbishViewModel viewModel) {
        return viewModel.totalSize;
    }

    public static RubbishGroupData getAdGroup(RubbishViewModel viewModel) {
        return viewModel.adGroup;
    }

    public static RubbishGroupData getCacheGroup(RubbishViewModel viewModel) {
        return viewModel.cacheGroup;
    }

    public static RubbishGroupData getApkGroup(RubbishViewModel viewModel) {
        return viewModel.apkGroup;
    }

    public static void notifyTotalSize(RubbishViewModel viewModel) {
        viewModel.postTotalSize();
    }

    public static List<RubbishGroupData> getGroups(RubbishViewModel viewModel) {
        return viewModel.groups;
    }

    public static void updateTotalSize(RubbishViewModel viewModel) {
        viewModel.recalculateTotalSize();
    }

    public static RubbishGroupData getResidueGroup(RubbishViewModel viewModel) {
        return viewModel.residueGroup;
    }

    /**
     * Uses postValue so it can be called from scanner and clean threads, which cannot call
     * setValue. Rapid posts may reach observers only as the latest text.
     */
    private void postTotalSize() {
        MutableLiveData<String> data = this.messageLiveData;
        String text = FileSizeFormatter.format(this.totalSize);
        data.postValue(text);
    }

    public static RubbishGroupData setCacheGroup(RubbishViewModel viewModel, RubbishGroupData data) {
        viewModel.cacheGroup = data;
        return data;
    }

    public static RubbishGroupData setAdGroup(RubbishViewModel viewModel, RubbishGroupData data) {
        viewModel.adGroup = data;
        return data;
    }

    /**
     * Rebuilds the total from the groups in the list rather than adjusting it. Groups kept out of
     * the list because they were empty add nothing. For example, groups of 10 MB and 5 MB give a
     * total of 15 MB, which is then posted as text.
     */
    private void recalculateTotalSize() {
        long total = 0L;
        Iterator<RubbishGroupData> iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            RubbishGroupData data = iterator.next();
            total += data.getGroupRubbishSize();
        }
        this.totalSize = total;
        this.postTotalSize();
    }

    public static RubbishGroupData setApkGroup(RubbishViewModel viewModel, RubbishGroupData data) {
        viewModel.apkGroup = data;
        return data;
    }

    public static RubbishGroupData setResidueGroup(RubbishViewModel viewModel, RubbishGroupData data) {
        viewModel.residueGroup = data;
        return data;
    }

    /**
     * Reruns only the ad scanner, without a latch. Its per-app callback is empty, so the total
     * does not climb during the rescan and is recomputed once the rescan finishes.
     */
    public void rescanAdGroup() {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RubbishScanner3 scanner = new RubbishScanner3();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        data.setSelected(true);
                        RubbishViewModel.setAdGroup(RubbishViewModel.this, data);
                        // Replace the group whose title matches the rescanned one
                        int index = -1;
                        // The first list entry whose title ends with the new group's title is
                        // replaced. If none matches, for example because the old group was empty
                        // and never added, the new group is stored in adGroup but stays out of the
                        // list and out of the recomputed total.
                        for (int i = 0; i < RubbishViewModel.getGroups(RubbishViewModel.this).size(); i++) {
                            String title = RubbishViewModel.getGroups(RubbishViewModel.this).get(i).getTitle();
                            if (title.endsWith(data.getTitle())) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            RubbishViewModel.getGroups(RubbishViewModel.this).set(index, data);
                        }
                        RubbishViewModel.updateTotalSize(RubbishViewModel.this);
                    }

                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    /**
     * The full scan. The list and total are cleared before any scanner starts, so per-app
     * additions begin from zero.
     */
    public void startScan() {
        this.groups.clear();
        this.totalSize = 0L;
        // The count has to equal the four scan calls below, since each scanner counts down once
        // when it finishes. A higher count would leave the join task waiting forever, and a lower
        // one would let it run before every group field is set.
        CountDownLatch latch = new CountDownLatch(SCAN_TASK_COUNT);
        scanResidueGroup(latch);
        scanApkGroup(latch);
        scanCacheGroup(latch);
        scanAdGroup(latch);
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // If the wait is interrupted, the stack trace is printed and the task carries
                    // on to build the list anyway.
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Only groups that found something are shown
                RubbishGroupData residue = RubbishViewModel.getResidueGroup(RubbishViewModel.this);
                // Groups that found nothing are left out, so the list can hold zero to four
                // groups. They are added in a fixed order: residue, apk, ad, then cache.
                if (residue.getGroupRubbishSize() > 0L) {
                    RubbishViewModel.getGroups(RubbishViewModel.this).add(RubbishViewModel.getResidueGroup(RubbishViewModel.this));
                }
                RubbishGroupData apk = RubbishViewModel.getApkGroup(RubbishViewModel.this);
                if (apk.getGroupRubbishSize() > 0L) {
                    RubbishViewModel.getGroups(RubbishViewModel.this).add(RubbishViewModel.getApkGroup(RubbishViewModel.this));
                }
                RubbishGroupData ad = RubbishViewModel.getAdGroup(RubbishViewModel.this);
                if (ad.getGroupRubbishSize() > 0L) {
                    RubbishViewModel.getGroups(RubbishViewModel.this).add(RubbishViewModel.getAdGroup(RubbishViewModel.this));
                }
                RubbishGroupData cache = RubbishViewModel.getCacheGroup(RubbishViewModel.this);
                if (cache.getGroupRubbishSize() > 0L) {
                    RubbishViewModel.getGroups(RubbishViewModel.this).add(RubbishViewModel.getCacheGroup(RubbishViewModel.this));
                }
                RubbishViewModel viewModel = RubbishViewModel.this;
                MutableLiveData<List<RubbishGroupData>> data = viewModel.groupsLiveData;
                // Posts the shared groups list itself, so observers hold the same object that
                // later rescans and cleans change.
                data.postValue(RubbishViewModel.getGroups(viewModel));
            }
        };
        executor.execute(task);
    }

    /**
     * The APK scan. Each reported app adds its size to the shared total and is posted as the
     * current item. When the scan finishes, the group is marked selected and stored before the
     * latch is counted down.
     */
    private void scanApkGroup(CountDownLatch latch) {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ApkRubbishScanner scanner = new ApkRubbishScanner();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                        RubbishViewModel.this.currentInfoLiveData.postValue(info);
                        RubbishViewModel viewModel = RubbishViewModel.this;
                        // The read and the add have to happen as one step because all four
                        // scanners call this at the same time. With total 100, adds of 10 and 20
                        // that both read 100 would store 110 or 120 instead of 130.
                        synchronized (viewModel) {
                            long size = RubbishViewModel.readTotalSize(viewModel);
                            RubbishViewModel.setTotalSize(viewModel, size + info.getRubbishSize());
                            RubbishViewModel.notifyTotalSize(RubbishViewModel.this);
                        }
                    }

                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        data.setSelected(true);
                        RubbishViewModel.setApkGroup(RubbishViewModel.this, data);
                        // Counting down after the group is stored means the join task, once
                        // released by await, sees apkGroup already set.
                        latch.countDown();
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    /**
     * The cache scan works like the other scans, but it also marks each reported app selected and
     * saves a snapshot of every rubbish item when it finishes.
     */
    private void scanCacheGroup(CountDownLatch latch) {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AppRubbishScanner2 scanner = new AppRubbishScanner2();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                        RubbishViewModel.this.currentInfoLiveData.postValue(info);
                        RubbishViewModel viewModel = RubbishViewModel.this;
                        synchronized (viewModel) {
                            long size = RubbishViewModel.readTotalSize(viewModel);
                            RubbishViewModel.setTotalSize(viewModel, size + info.getRubbishSize());
                            info.setSelected(true);
                            RubbishViewModel.notifyTotalSize(RubbishViewModel.this);
                        }
                    }

                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        // The snapshot is reset and then given a new list built from each item's
                        // copy(), before the group is stored and the latch is released.
                        RubbishSnapshot.reset();
                        List<RubbishInfo> list = new ArrayList<>();
                        List<RubbishInfo> allRubbishInfo = data.getAllRubbishInfo();
                        for (RubbishInfo rubbishInfo : allRubbishInfo) {
                            list.add(rubbishInfo.copy());
                        }
                        RubbishSnapshot.save(list);
                        data.setSelected(true);
                        RubbishViewModel.setCacheGroup(RubbishViewModel.this, data);
                        latch.countDown();
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    public static long setTotalSize(RubbishViewModel viewModel, long size) {
        viewModel.totalSize = size;
        return size;
    }

    /**
     * Reruns the cache scanner and replaces its list entry by title, like rescanAdGroup. Unlike
     * the full cache scan, it leaves RubbishSnapshot untouched.
     */
    public void rescanCacheGroup() {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AppRubbishScanner2 scanner = new AppRubbishScanner2();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        data.setSelected(true);
                        RubbishViewModel.setCacheGroup(RubbishViewModel.this, data);
                        // Replace the group whose title matches the rescanned one
                        int index = -1;
                        for (int i = 0; i < RubbishViewModel.getGroups(RubbishViewModel.this).size(); i++) {
                            String title = RubbishViewModel.getGroups(RubbishViewModel.this).get(i).getTitle();
                            if (title.endsWith(data.getTitle())) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            RubbishViewModel.getGroups(RubbishViewModel.this).set(index, data);
                        }
                        RubbishViewModel.updateTotalSize(RubbishViewModel.this);
                    }

                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    /**
     * The ad scan, with the same flow as the APK scan: it adds to the total under the lock, posts
     * each app, and on finish stores the group selected and counts down.
     */
    private void scanAdGroup(CountDownLatch latch) {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RubbishScanner3 scanner = new RubbishScanner3();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                        RubbishViewModel.this.currentInfoLiveData.postValue(info);
                        RubbishViewModel viewModel = RubbishViewModel.this;
                        synchronized (viewModel) {
                            long size = RubbishViewModel.readTotalSize(viewModel);
                            RubbishViewModel.setTotalSize(viewModel, size + info.getRubbishSize());
                            RubbishViewModel.notifyTotalSize(RubbishViewModel.this);
                        }
                    }

                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        data.setSelected(true);
                        RubbishViewModel.setAdGroup(RubbishViewModel.this, data);
                        latch.countDown();
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    /**
     * Called from the clean consumer to reopen clean for later calls. It returns the stored flag.
     */
    public static boolean setCleaning(RubbishViewModel viewModel, boolean cleaning) {
        viewModel.cleaning = cleaning;
        return cleaning;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown stops new tasks from being accepted but lets scans already submitted run to the
        // end.
        if (this.executor instanceof ExecutorService) {
            ((ExecutorService) this.executor).shutdown();
        }
    }

    /**
     * With all set, it sums each group's full size; otherwise it sums only each group's selected
     * size. For example, groups of 8 MB and 4 MB with 3 MB and 0 MB selected give 12 with all, and
     * 3 without.
     */
    public long calculateSize(boolean all) {
        long size = 0L;
        Iterator<RubbishGroupData> iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            RubbishGroupData data = iterator.next();
            long groupSize;
            if (all) {
                groupSize = data.getGroupRubbishSize();
            } else {
                groupSize = data.getSelectedSize();
            }
            size += groupSize;
        }
        return size;
    }

    /**
     * The residue scan, with the same flow as the APK and ad scans, counting down the shared latch
     * when finished.
     */
    private void scanResidueGroup(CountDownLatch latch) {
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RubbishScanner2 scanner = new RubbishScanner2();
                RubbishScanner.ScanListener listener = new RubbishScanner.ScanListener() {
                    @Override
                    public void onAppScanned(AppRubbishInfo info) {
                        RubbishViewModel.this.currentInfoLiveData.postValue(info);
                        RubbishViewModel viewModel = RubbishViewModel.this;
                        synchronized (viewModel) {
                            long size = RubbishViewModel.readTotalSize(viewModel);
                            RubbishViewModel.setTotalSize(viewModel, size + info.getRubbishSize());
                            RubbishViewModel.notifyTotalSize(RubbishViewModel.this);
                        }
                    }

                    @Override
                    public void onScanFinished(RubbishGroupData data) {
                        data.setSelected(true);
                        RubbishViewModel.setResidueGroup(RubbishViewModel.this, data);
                        latch.countDown();
                    }
                };
                scanner.scan(listener);
            }
        };
        executor.execute(task);
    }

    /**
     * Deletes rubbish in the listed groups off the calling path through an Rx stream. It returns
     * at once if a clean is already running.
     */
    public void clean(boolean cleanAll) {
        if (this.cleaning) {
            return;
        }
        this.cleanedSize = 0L;
        this.cleaning = true;
        ObservableOnSubscribe<List<RubbishGroupData>> source = new ObservableOnSubscribe<List<RubbishGroupData>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RubbishGroupData>> emitter) throws Exception {
                // Only groups in the list are cleaned. Empty groups never added by startScan are
                // not visited.
                Iterator<RubbishGroupData> groupIterator = RubbishViewModel.getGroups(RubbishViewModel.this).iterator();
                boolean apkDeleted = false;
                boolean residueDeleted = false;
                while (groupIterator.hasNext()) {
                    RubbishGroupData group = groupIterator.next();
                    List<AppRubbishInfo> rubbishInfoList = group.getRubbishInfoList();
                    Iterator<AppRubbishInfo> infoIterator = rubbishInfoList.iterator();
                    while (infoIterator.hasNext()) {
                        AppRubbishInfo info = infoIterator.next();
                        // Unselected apps are skipped unless cleanAll is set. In that case every
                        // app in every listed group is processed.
                        if (!info.isSelected() && !cleanAll) {
                            continue;
                        }
                        List<RubbishInfo> files = info.getRubbishInfoList();
                        for (RubbishInfo file : files) {
                            // Only files whose delete succeeded add to cleanedSize and set the
                            // type flags.
                            boolean deleted = FileSizeFormatter.deleteFile(file.mFilePath);
                            if (deleted) {
                                RubbishViewModel.this.cleanedSize += file.rubbishSize;
                                String garbageType = file.mGarbageType;
                                // An APK file sets apkDeleted and moves to the next file, so it
                                // never reaches the residue check.
                                if (garbageType == "TYPE_APK") {
                                    apkDeleted = true;
                                    continue;
                                }
                                if (garbageType == "TYPE_RESIDUE") {
                                    residueDeleted = true;
                                }
                            }
                        }
                        // The app entry is removed through the iterator after its files are tried,
                        // whatever each delete returned. The total then drops by the entry's full
                        // size, and the removed entry is posted as the current item.
                        infoIterator.remove();
                        RubbishViewModel viewModel = RubbishViewModel.this;
                        long size = RubbishViewModel.readTotalSize(viewModel);
                        RubbishViewModel.setTotalSize(viewModel, size - info.getRubbishSize());
                        RubbishViewModel.notifyTotalSize(RubbishViewModel.this);
                        RubbishViewModel.this.currentInfoLiveData.postValue(info);
                    }
                }
                // Each event is posted at most once per clean, after all groups are processed,
                // tagged 256 when any APK file was deleted and 257 when any residue file was.
                if (apkDeleted) {
                    TaggedValue event = new TaggedValue<>(256);
                    EventBusHelper.postEvent(event);
                }
                if (residueDeleted) {
                    TaggedValue event = new TaggedValue<>(257);
                    EventBusHelper.postEvent(event);
                }
                // Emits the same groups list, now without the removed app entries, and then
                // completes.
                emitter.onNext(RubbishViewModel.getGroups(RubbishViewModel.this));
                emitter.onComplete();
            }
        };
        // The subscribe body above runs only when the stream is subscribed. The threads used for
        // it and for the consumer come from SchedulerTransformer.
        Observable<List<RubbishGroupData>> observable = Observable.create(source);
        SchedulerTransformer<List<RubbishGroupData>> transformer = new SchedulerTransformer<>();
        Observable<List<RubbishGroupData>> scheduled = observable.compose(transformer);
        Consumer<List<RubbishGroupData>> consumer = new Consumer<List<RubbishGroupData>>() {
            @Override
            public void accept(List<RubbishGroupData> list) throws Exception {
                // setValue, unlike the postValue calls elsewhere, has to run on the main thread,
                // so this consumer must be delivered there.
                // The flag is cleared only when the list arrives here, before observers see it.
                RubbishViewModel.setCleaning(RubbishViewModel.this, false);
                RubbishViewModel.this.groupsLiveData.setValue(list);
            }
        };
        // Subscribing here is what starts deletion; the returned Disposable is not kept.
        scheduled.subscribe(consumer);
    }
}
