/*
 * Builds the list of installed apps that lack the system flag, leaving out this app itself, and
 * publishes it through LiveData. The source observable queries PackageManager and emits the whole
 * package list once. The map stage filters it into AppBean objects. The result passes through a
 * SchedulerTransformer before the subscriber stores it in apps. Both stages log how long they
 * took.
 */
package app.cleaner.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.model.AppBean;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.util.EventLogger;
import app.common.rx.SchedulerTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class AppListViewModel extends AndroidViewModel {
    /**
     * Holds the latest filtered list. It is written only by the subscriber in loadApps, so
     * observers get no value until a load succeeds.
     */
    public final MutableLiveData<List<AppBean>> apps;
    public final MutableLiveData<Integer> state;

    public AppListViewModel(@NonNull Application application) {
        super(application);
        apps = new MutableLiveData<>();
        state = new MutableLiveData<>();
    }

    /**
     * The Disposable returned by subscribe is not kept, so the lint warning about ignoring the
     * result is silenced.
     */
    @SuppressLint("CheckResult")
    public void loadApps() {
        // Emits exactly one value, the complete package list, and then completes. Flags of 0
        // request no extra package details.
        Observable source = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            final Application context = BaseApplication.getInstance();
            PackageManager packageManager = context.getPackageManager();
            // Timing covers only the getInstalledPackages call, not the logging.
            final long l = System.currentTimeMillis();
            final List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            final String simpleName = AppListViewModel.class.getSimpleName();
            final Object[] objects = new Object[1];
            final StringBuilder append = new StringBuilder();
            StringBuilder append2 = append.append("getInstalledPackages took time = ");
            final long l2 = System.currentTimeMillis();
            append2 = append2.append(l2 - l);
            final String string = append2.toString();
            objects[0] = string;
            EventLogger.log(simpleName, objects);
            emitter.onNext(packageInfos);
            emitter.onComplete();
        });
        // Raw types are used here, so each element is cast on the assumption that the upstream
        // emitted PackageInfo objects.
        Observable filtered = source.map((Function<List, List>) packageInfos -> {
            final List appBeans = new ArrayList<>();
            final long l = System.currentTimeMillis();
            final Iterator iterator = packageInfos.iterator();
            while (iterator.hasNext()) {
                final PackageInfo info = (PackageInfo) iterator.next();
                final String packageName = info.packageName;
                // keep only non-system apps, skipping this app itself
                if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    // Compares against this app's own package name so the running app never
                    // appears in its own list.
                    final Application application = this.getApplication();
                    final String packageName2 = application.getPackageName();
                    final boolean equals = packageName.equals(packageName2);
                    if (!equals) {
                        final AppBean app = new AppBean(info, true);
                        appBeans.add(app);
                    }
                }
            }
            final String simpleName = AppListViewModel.class.getSimpleName();
            final Object[] objects = new Object[1];
            final StringBuilder append = new StringBuilder();
            final StringBuilder append2 = append.append("filterNotSystemApps took time = ");
            final long l2 = System.currentTimeMillis();
            final StringBuilder append3 = append2.append(l2 - l);
            final String string2 = append3.toString();
            objects[0] = string2;
            EventLogger.log(simpleName, objects);
            return appBeans;
        });
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        Observable composed = filtered.compose(transformer);
        final MutableLiveData data = apps;
        // On success the whole list replaces the previous value of apps. An error in either stage
        // only prints its stack trace, which leaves apps unchanged.
        composed.subscribe((Consumer<List>) bean -> {
            // LiveData.setValue must run on the main thread, so this relies on the transformer
            // delivering results there.
            data.setValue(bean);
        }, (Consumer<Throwable>) Throwable::printStackTrace);
    }
}
