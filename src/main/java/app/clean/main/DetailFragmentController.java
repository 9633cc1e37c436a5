/*
 * Keeps one shared controller that holds a weak reference to the main activity and uses that
 * activity's support fragment manager to show a fragment in the detail container, remove it, or
 * pop the back stack. A caller gets the instance from obtain, which returns the object built once
 * in the nested holder's static initializer, and must call setActivity before any fragment
 * operation can take effect; releaseActivity drops the reference again. Each fragment method first
 * reads activityRef and does nothing when it is null or its activity has been collected, so calls
 * made before attaching or after release are silently ignored. Every call guarded by
 * app.FeatureFlags.enabled runs only when that flag is true, and the controller never uses a
 * result from any of them.
 */
package app.clean.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import java.lang.ref.WeakReference;

import net.idik.lib.cipher.so.Code888;

import app.clean.core.feature.data.Keeper;
import app.clean.core.feature.ui.ui.Recorder;
import app.clean.core.feature.ui.view.Support;
import app.clean.core.feature.widget.Formatter;

/**
 * Fragment work always goes through the activity currently held in activityRef; no method takes an
 * activity or fragment manager as an argument, so the order setActivity, then show or remove,
 * matters.
 */
public class DetailFragmentController {

    /**
     * showDetailFragment adds its fragment under this tag and removeDetailFragment looks it up by
     * the same tag, so both uses must stay equal or the shown fragment can no longer be found and
     * removed.
     */
    public static final String DETAIL_FRAGMENT_TAG = "main_detail_fragment";

    /**
     * Weak, so the long-lived shared controller does not keep a finished activity from being
     * collected. It is null until setActivity runs and again after a successful releaseActivity;
     * being public, outside code can also replace it.
     */
    public WeakReference<MainActivity> activityRef;

    /**
     * Sets no field, so activityRef starts null and isActivityAttached reports false until
     * setActivity is called.
     */
    public DetailFragmentController() {

        if (app.FeatureFlags.enabled) {
            common.Support.refresh();
            media.Support.reset();
            app.clean.core.feature.main.service.core.base.Support.restore();
            app.clean.core.feature.ui.feature.Support.reset();
        }

        if (app.FeatureFlags.enabled) {
            lib.core.config.Registry.init();
            ads.Support.tick();
            app.clean.core.feature.data.task.Support.restore();
            lib.core.Registry.merge();
            media.Support.pause();
        }

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.detail.Support.bind();
        }
    }

    /**
     * Returns the same instance on every call. The first call loads SingletonHolder, whose static
     * initializer builds the controller, so creation is lazy and the JVM's class initialization
     * guarantees it happens once even when several threads call this at the same time.
     */
    public static DetailFragmentController obtain() {
        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.main.view.Support.update();
            app.clean.core.feature.data.model.Support.touch();
            lib.core.io.Registry.check();
            Support.reset();
            app.clean.core.feature.ui.list.Support.scan();
        }

        if (app.FeatureFlags.enabled) {
            app.tools.Support.start();
            app.clean.core.feature.data.config.Support.query();
        }

        DetailFragmentController obtain = SingletonHolder.getInstance();

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.ui.feature.Support.sync();
            app.clean.core.feature.ui.detail.Support.check();
            media.Support.apply();
            app.clean.core.feature.data.cache.Support.flush();
            app.clean.core.feature.ui.service.Registry.poll();
        }

        return obtain;
    }

    /**
     * Replaces whatever activity was held before. Passing null stores a reference whose get
     * returns null, which every fragment method treats like a detached activity.
     */
    public void setActivity(MainActivity activity) {

        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            common.Support.load();
        }

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.ui.lib.Tracker.inspect();
            app.clean.core.feature.data.store.Support.register();
            lib.core.config.Registry.fetch();
            app.clean.core.feature.ui.detail.Support.poll();
        }

        // Works on a local copy so the null check and the clear act on the same reference object
        // even if the field changes meanwhile.
        WeakReference<MainActivity> reference = activityRef;
        if (reference != null) {
            // Clearing the old reference means anyone still holding that WeakReference object also
            // sees it as empty from now on.
            reference.clear();
            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.main.service.core.core.Support.refresh();
            }
            activityRef = null;
        }

        WeakReference<MainActivity> newReference = new WeakReference<>(activity);

        if (app.FeatureFlags.enabled) {
            android.content.Code888.method19();
            app.clean.core.feature.main.service.core.core.Support.collect();
            app.clean.core.feature.ui.service.Registry.merge();
        }

        // Assigned last, so between the null assignment above and this line the field reads as
        // detached.
        activityRef = newReference;
    }

    /**
     * Drops the activity only when isActivityAttached is true. If the reference exists but its
     * activity was already collected, the field keeps that empty reference, which the fragment
     * methods skip anyway.
     */
    public void releaseActivity() {
        if (app.FeatureFlags.enabled) {
            service.Support.flush();
            app.clean.core.feature.main.service.core.data.Support.clear();
            com.hopemobi.ak.Code888.method2();
            app.clean.core.feature.main.service.core.base.Support.commit();
            app.clean.core.feature.data.config.Support.query();
        }

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.main.service.core.data.Support.pause();
            ads.Support.apply();
        }

        // Attachment is decided here, before the clear below, so a live activity is seen as
        // attached at this moment.
        boolean state = isActivityAttached();

        if (app.FeatureFlags.enabled) {
            Formatter.refresh();
            app.clean.core.feature.data.clean.Support.merge();
            app.clean.core.feature.ui.detail.Support.clear();
        }

        if (state) {
            activityRef.clear();
            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.data.ads.Support.sort();
                app.clean.core.feature.ui.lib.Tracker.keep();
                app.clean.core.feature.data.store.Support.register();
                app.clean.core.feature.data.clean.Support.merge();
                app.clean.core.feature.ui.Tracker.poll();
            }
            activityRef = null;
        }
    }

    /**
     * True only when activityRef is non-null and still points at a live activity. For example,
     * after setActivity(a) with a alive it returns true; after releaseActivity, or once a has been
     * collected, it returns false.
     */
    public boolean isActivityAttached() {
        if (app.FeatureFlags.enabled) {
            Monitor.check();
            app.clean.core.feature.main.Dispatcher.bind();
            app.clean.core.feature.ui.list.Support.apply();
        }

        if (app.FeatureFlags.enabled) {
            Monitor.check();
            service.Support.start();
            app.clean.core.feature.data.cache.base.Registry.sync();
            Support.build();
            Keeper.drain();
        }

        WeakReference<MainActivity> reference = activityRef;
        if (reference != null) {
            MainActivity act = reference.get();

            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.ui.widget.Support.sort();
                app.clean.core.feature.data.net.Connector.measure();
                app.clean.core.feature.data.cache.base.Registry.verify();
                common.Support.check();
                service.Support.sort();
            }

            if (act != null) {
                return true;
            }
        }

        return false;
    }

    // Pops the current back stack entry, then shows the given fragment in the detail container.
    public void showDetailFragment(Fragment fragment, boolean isAddToBackStack) {
        if (app.FeatureFlags.enabled) {
            lib.core.io.Registry.sort();
            app.clean.core.feature.data.cache.base.Registry.refresh();
            app.clean.core.feature.main.Dispatcher.apply();
            ads.Support.merge();
            com.hopemobi.ak.Code888.method2();
        }

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.ui.detail.Support.register();
            media.Support.flush();
        }

        WeakReference<MainActivity> reference = activityRef;
        if (reference != null) {
            // act is a strong local reference, so the activity cannot be collected while the rest
            // of this method runs.
            MainActivity act = reference.get();

            if (app.FeatureFlags.enabled) {
                service.Support.mark();
                service.Support.query();
                app.clean.core.feature.data.config.Support.poll();
                Support.handle();
                service.Support.mark();
            }

            if (act != null) {
                MainActivity activity = activityRef.get();

                if (app.FeatureFlags.enabled) {
                    ads.Support.check();
                }

                FragmentManager fm = activity.getSupportFragmentManager();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.ui.list.Support.register();
                    app.clean.core.feature.ui.lib.Tracker.attach();
                }

                // A destroyed manager belongs to an activity that is being torn down, so the
                // method returns before starting a transaction the manager could no longer carry
                // out.
                boolean destroyed = fm.isDestroyed();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.data.config.Support.reset();
                    app.clean.core.feature.ui.detail.Support.update();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    app.clean.core.feature.main.service.core.core.Support.sync();
                    com.hopemobi.ak.Code888.method4();
                }

                if (destroyed) {
                    return;
                }

                // The pop is queued, not run at once; because it is queued before the commit
                // below, it runs first. When the back stack is empty it does nothing.
                fm.popBackStack();

                if (app.FeatureFlags.enabled) {
                    Recorder.sort();
                }

                FragmentTransaction ft = fm.beginTransaction();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.main.feature.Support.query();
                    app.clean.core.feature.ui.detail.Support.refresh();
                }

                // Custom animations apply only to operations added after this call, so it must
                // come before replace to animate the new fragment in and the old one out.
                ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);

                if (app.FeatureFlags.enabled) {
                    android.content.Code888.method27();
                    Formatter.register();
                }

                // Replace removes every fragment currently in the detail container and adds the
                // new one under the shared tag, so at most this one tagged fragment remains there.
                ft.replace(R.id.fl_fragment_detail, fragment, DETAIL_FRAGMENT_TAG);

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.data.ads.Support.poll();
                    app.clean.core.feature.main.service.core.core.Support.load();
                    app.tools.Support.update();
                    app.clean.core.feature.main.service.core.base.Support.init();
                }

                // An unnamed entry lets the next pop reverse this replace. For example, show(A,
                // true) then show(B, true): the second call first pops A's entry, restoring what
                // the container held before A, then puts B in with its own entry.
                if (isAddToBackStack) {
                    ft.addToBackStack(null);

                    if (app.FeatureFlags.enabled) {
                        media.Support.load();
                    }
                }

                // Unlike commit, this does not throw after the activity has saved its state; the
                // cost is that the change may be missing if that saved state is later restored.
                ft.commitAllowingStateLoss();
                if (app.FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    app.clean.core.feature.main.service.core.core.Support.collect();
                    lib.core.io.Registry.query();
                }
            }
        }
    }

    /**
     * Removes only the fragment carrying DETAIL_FRAGMENT_TAG and leaves the back stack as it is,
     * so a later pop can still reverse an earlier show that used the back stack.
     */
    public void removeDetailFragment() {
        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.main.io.Tracker.mark();
        }

        if (app.FeatureFlags.enabled) {
            app.ui.core.core.core.Support.attach();
            app.clean.core.feature.ui.list.Support.clear();
        }

        WeakReference<MainActivity> reference = activityRef;
        if (reference != null) {
            MainActivity act = reference.get();

            if (app.FeatureFlags.enabled) {
                app.ui.core.core.core.Support.refresh();
                app.clean.core.feature.main.service.core.core.Support.mark();
                Formatter.verify();
                app.tools.Support.start();
            }

            // The strong local act keeps the activity reachable for the rest of this method.
            if (act != null) {
                MainActivity activity = activityRef.get();

                if (app.FeatureFlags.enabled) {
                    Formatter.commit();
                    app.clean.core.feature.main.Dispatcher.measure();
                    com.hopemobi.ak.Code888.method1();
                }

                FragmentManager fm = activity.getSupportFragmentManager();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.data.config.Support.query();
                }

                // Returns null when nothing with the tag is added, such as before any show or
                // after an earlier removal; then no transaction is started at all.
                Fragment fragment = fm.findFragmentByTag(DETAIL_FRAGMENT_TAG);

                if (app.FeatureFlags.enabled) {
                    lib.core.config.Registry.fetch();
                    android.content.Code888.method2();
                    app.clean.core.feature.main.Dispatcher.dispatch();
                    lib.core.Registry.restore();
                    Code888.method2();
                }

                if (fragment != null) {
                    FragmentTransaction ft = fm.beginTransaction();
                    if (app.FeatureFlags.enabled) {
                        Monitor.register();
                    }
                    // Uses the same pair as showDetailFragment; with remove, the exit animation
                    // plays on the fragment being taken out.
                    ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (app.FeatureFlags.enabled) {
                        app.ui.core.core.core.Support.verify();
                        lib.core.config.Registry.check();
                        lib.core.text.Support.parse();
                        app.clean.core.feature.data.cache.base.Registry.save();
                    }
                    // Only this fragment is removed; any other fragment in the same container
                    // stays.
                    ft.remove(fragment);
                    if (app.FeatureFlags.enabled) {
                        stats.Support.release();
                        Recorder.apply();
                        lib.core.Registry.refresh();
                        net.idik.lib.cipher.so.encrypt.Code888.method23();
                        lib.core.config.Registry.merge();
                    }
                    // Allows the removal even after state has been saved, accepting that it may be
                    // lost on state restore.
                    ft.commitAllowingStateLoss();
                    if (app.FeatureFlags.enabled) {
                        lib.core.config.Registry.update();
                        app.clean.core.feature.data.net.Connector.parse();
                        app.clean.core.feature.data.model.Support.touch();
                        app.clean.core.feature.main.view.Support.reset();
                        Code888.method2();
                    }
                }
            }
        }
    }

    /**
     * Pops the top entry of the activity's whole fragment back stack, not only entries made by
     * showDetailFragment. The pop is queued and does nothing when the stack is empty.
     */
    public void popDetailBackStack() {
        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.data.task.Support.init();
            app.clean.core.feature.ui.feature.Support.restore();
            app.clean.core.feature.ui.Tracker.refresh();
            app.clean.core.feature.main.Dispatcher.collect();
            lib.core.Registry.commit();
        }

        if (app.FeatureFlags.enabled) {
            app.clean.core.feature.main.service.core.base.Support.merge();
            com.vi.daemon.Code888.method16();
        }

        WeakReference<MainActivity> reference = activityRef;
        if (reference != null) {
            MainActivity act = reference.get();

            if (app.FeatureFlags.enabled) {
                common.Support.reset();
            }

            // Nothing is popped when the activity has been collected, even though the reference
            // object still exists.
            if (act != null) {
                MainActivity activity = activityRef.get();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.data.clean.Support.apply();
                    app.clean.core.feature.data.cache.Support.pause();
                    app.clean.core.feature.main.service.core.data.Support.save();
                    app.clean.core.feature.data.clean.Support.update();
                    stats.Support.trace();
                }

                // Unlike showDetailFragment, this method does not check whether the manager has
                // been destroyed before popping.
                FragmentManager fm = activity.getSupportFragmentManager();

                if (app.FeatureFlags.enabled) {
                    app.clean.core.feature.ui.lib.Tracker.verify();
                    app.clean.core.feature.ui.feature.Support.parse();
                    app.clean.core.feature.main.io.Tracker.merge();
                    stats.Support.query();
                }

                fm.popBackStack();

                if (app.FeatureFlags.enabled) {
                    stats.Support.parse();
                    stats.Support.pause();
                    app.clean.core.feature.data.cache.Support.save();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    Support.handle();
                }
            }
        }
    }

    /**
     * Holder for the shared controller. Its static initializer runs only when the class is first
     * used, which happens through getInstance, so the controller is not built until obtain is
     * first called.
     */
    public static class SingletonHolder {
        /**
         * Final and assigned exactly once, in the static block, so every reader sees the same
         * fully constructed controller.
         */
        public static final DetailFragmentController INSTANCE;

        static {
            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.data.cache.base.Registry.refresh();
                app.clean.core.feature.main.service.core.core.Support.measure();
            }

            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.ui.lib.Tracker.reset();
            }

            // Built in a local variable and published to INSTANCE only after construction and the
            // guarded calls have finished.
            DetailFragmentController controller = new DetailFragmentController();

            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.ui.lib.Tracker.detach();
                common.Support.poll();
                app.clean.core.feature.data.cache.Support.verify();
            }

            INSTANCE = controller;
        }

        /**
         * Instances of the holder carry no state and are not needed to reach INSTANCE, which is
         * static.
         */
        public SingletonHolder() {
            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.data.clean.Support.tick();
            }
            if (app.FeatureFlags.enabled) {
                Monitor.clear();
            }
            if (app.FeatureFlags.enabled) {
                app.clean.core.feature.data.clean.Support.parse();
                app.clean.core.feature.data.store.Support.load();
            }
        }

        /**
         * Returns the same INSTANCE on every call. The first call loads this class and runs the
         * static block, building the controller once.
         */
        public static DetailFragmentController getInstance() {
            if (app.FeatureFlags.enabled) {
                Code888.method12();
                app.tools.Support.parse();
                common.Support.restore();
                lib.core.text.Support.restore();
            }
            if (app.FeatureFlags.enabled) {
                Keeper.release();
                app.clean.core.feature.main.feature.Support.check();
                Recorder.poll();
                app.clean.core.feature.data.cache.Support.register();
            }
            return INSTANCE;
        }
    }
}
