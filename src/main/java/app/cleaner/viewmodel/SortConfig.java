package app.cleaner.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.base.BaseApplication;
import com.pribeza.board.model.AppDeleteBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * App manager: the user-installed apps, biggest first, which of them are checked, and their
 * uninstall.
 */
public class SortConfig extends ViewModel {
    public final MutableLiveData<List<AppDeleteBean>> listData = new MutableLiveData<>();
    /** Posted by the list whenever a check mark changes. */
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    public final MutableLiveData<Object> deleteResultData = liveData;
    /** Posted when the system has removed a listed app. */
    public final MutableLiveData<List<String>> cleanResultData = new MutableLiveData<>();

    /** Hears the system remove a package while the page lives: only then its row goes. */
    private final BroadcastReceiver removedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                onPackageRemoved(intent.getData().getSchemeSpecificPart());
            }
        }
    };

    public SortConfig() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        BaseApplication.getInstance().registerReceiver(removedReceiver, filter);
    }

    @Override
    protected void onCleared() {
        BaseApplication.getInstance().unregisterReceiver(removedReceiver);
    }

    public void loadData() {
        new Thread(() -> listData.postValue(queryApps())).start();
    }

    public List<AppDeleteBean> queryApps() {
        Application app = BaseApplication.getInstance();
        PackageManager pm = app.getPackageManager();
        List<AppDeleteBean> list = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo appInfo = info.applicationInfo;
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(app.getPackageName())) {
                continue;
            }
            long size = appInfo.sourceDir == null ? 0L : new File(appInfo.sourceDir).length();
            list.add(new AppDeleteBean(info.packageName, size, false));
        }
        Collections.sort(list, new AppSizeComparator(this));
        return list;
    }

    /** Total size of the checked apps. */
    public long getTotalSize() {
        long total = 0;
        List<AppDeleteBean> list = listData.getValue();
        if (list != null) {
            for (AppDeleteBean bean : list) {
                if (bean.hasChecked) {
                    total += bean.appSize;
                }
            }
        }
        return total;
    }

    /** Asks the system to uninstall each checked app; the user may still cancel there. */
    public void startDelete() {
        List<AppDeleteBean> list = listData.getValue();
        if (list == null) {
            return;
        }
        Application app = BaseApplication.getInstance();
        Iterator<AppDeleteBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            AppDeleteBean bean = iterator.next();
            if (!bean.hasChecked) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + bean.packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }

    /** Drops the row of a package the system removed. */
    private void onPackageRemoved(String packageName) {
        List<AppDeleteBean> list = listData.getValue();
        if (list == null) {
            return;
        }
        Iterator<AppDeleteBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().packageName.equals(packageName)) {
                iterator.remove();
                listData.setValue(list);
                cleanResultData.setValue(Collections.singletonList(packageName));
                return;
            }
        }
    }
}
