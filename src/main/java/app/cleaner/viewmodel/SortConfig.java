package app.cleaner.viewmodel;

import android.app.Application;
import android.content.Intent;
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
    /** Posted when the uninstall of the checked apps has been asked for. */
    public final MutableLiveData<List<String>> cleanResultData = new MutableLiveData<>();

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

    /** Asks the system to uninstall each checked app and drops them from the list. */
    public void startDelete() {
        List<AppDeleteBean> list = listData.getValue();
        if (list == null) {
            return;
        }
        Application app = BaseApplication.getInstance();
        List<String> removed = new ArrayList<>();
        Iterator<AppDeleteBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            AppDeleteBean bean = iterator.next();
            if (!bean.hasChecked) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + bean.packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
            removed.add(bean.packageName);
            iterator.remove();
        }
        if (!removed.isEmpty()) {
            listData.setValue(list);
            cleanResultData.setValue(removed);
        }
    }
}
