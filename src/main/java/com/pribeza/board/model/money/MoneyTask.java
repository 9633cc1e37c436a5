/*
 * Holds one task's display and reward values: an id, two int values, a title, an action label, a
 * finished flag and a gold amount. It carries them across Android Parcels. writeToParcel emits the
 * fields in a fixed order, and the CREATOR's createFromParcel passes the Parcel to readTask, which
 * calls the Parcel constructor to read them back in that same order. copy builds a separate task
 * from the current values, and toString renders them as text. Every method also makes calls
 * guarded by FeatureFlags.enabled. None of those calls is given the task, the Parcel or a field,
 * so the fields get their values only from the plain assignments, reads and writes around them.
 */
package com.pribeza.board.model.money;

import android.os.Parcel;
import android.os.Parcelable;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.base.common.module.beta.EnvironmentProbe;
import app.renrivex.SysInfoProbe;
import app.base.common.module.epsilon.alpha.SystemProbes;
import app.clean.detail.ApiProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;

import chi.SystemProbe;

/**
 * All fields are public and mutable, so any holder can change a task after it is built or
 * unparceled. copy is the way to take a snapshot that later edits to this instance won't reach,
 * and the reverse also holds.
 */
public class MoneyTask implements Parcelable {

    /**
     * The only field the one-argument constructor sets. It is always the first int in the Parcel
     * layout.
     */
    public int taskId;
    public int iconRes;
    public String title;
    public int actionBgRes;
    public String actionText;
    /**
     * Crosses a Parcel as a single byte rather than as a boolean; see writeToParcel and the
     * matching read in the Parcel constructor.
     */
    public boolean finished;
    /**
     * The last value in the Parcel layout. It comes after the finished byte in both writeToParcel
     * and the Parcel constructor.
     */
    public int gold;

    /**
     * Stores all seven arguments exactly as given, with no range or null checks. A null title or
     * actionText is accepted, and it still round-trips, because Parcel.writeString accepts null
     * and readString returns null for it.
     */
    public MoneyTask(int taskId, int iconRes, String title,
                     int actionBgRes, String actionText, boolean finished, int gold) {
        // The guarded blocks all run before any field is assigned, so while they run, every field
        // still holds its Java default.
        if (FeatureFlags.enabled) {
            eta.common.pi.Filler.ping();
        }
        if (FeatureFlags.enabled) {
            sigma.Padding.scan();
            psi.Padding.drain();
            app.base.common.module.epsilon.mu.Padding.stir();
            app.base.common.eta.alpha.Padding.query();
            app.base.common.eta.alpha.alpha.Padding.poll();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
        }
        this.taskId = taskId;
        this.iconRes = iconRes;
        this.title = title;
        this.actionBgRes = actionBgRes;
        this.actionText = actionText;
        this.finished = finished;
        this.gold = gold;
    }

    /**
     * Sets taskId and leaves every other field at its Java default: iconRes, actionBgRes and gold
     * are 0, title and actionText are null, and finished is false. For example, new MoneyTask(5)
     * parcels as 5, 0, null, 0, null, byte 0, 0 and reads back with the same values. Its toString
     * shows title='null'.
     */
    public MoneyTask(int taskId) {
        if (FeatureFlags.enabled) {
            app.base.common.eta.Padding.cycle();
            MiscUtils.check();
        }
        if (FeatureFlags.enabled) {
            omega.Padding.reset();
            omega.Padding.settle();
            app.base.common.module.alpha.zeta.common.common.common.Padding.skip();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.epsilon.omicron.Padding.sample();
        }
        this.taskId = taskId;
    }

    /**
     * Rebuilds a task from a Parcel. Fields must be read in the same order and with the same types
     * that writeToParcel writes them: int, int, String, int, String, byte, int. Moving one read shifts
     * every later field onto the wrong data.
     */
    public MoneyTask(Parcel in) {
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.omicron.Padding.tick();
            app.base.common.eta.alpha.alpha.Padding.poll();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.xi.Padding.bind();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.rho.Padding.tick();
            app.base.common.module.alpha.zeta.common.common.common.Padding.align();
            EnvironmentUtil.tick();
            app.base.common.module.epsilon.module.Padding.tick();
            app.base.common.module.Padding.flush();
        }
        // Pairs with dest.writeInt(taskId), the first write. The guarded calls placed between
        // reads take no Parcel, so they don't move the Parcel's read position.
        taskId = in.readInt();
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.base.Padding.check();
            app.base.common.module.gamma.xi.Padding.scan();
            sigma.Padding.check();
            SystemCheck.probe();
            app.base.common.module.alpha.omicron.Padding.sample();
        }
        iconRes = in.readInt();
        if (FeatureFlags.enabled) {
            app.base.common.kappa.Padding.scan();
            app.base.common.module.alpha.omicron.Padding.sample();
            app.base.common.module.epsilon.eta.Spacer.burst();
            eta.common.Filler.skip();
            EnvironmentProbe.skip();
        }
        // Gets null back if null was written, so a task built with the one-argument constructor
        // comes back with a null title, not an empty one.
        title = in.readString();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
            EnvironmentUtil.tick();
        }
        actionBgRes = in.readInt();
        if (FeatureFlags.enabled) {
            eta.common.phi.Padding.probe();
            MiscUtils.hold();
            psi.Padding.shake();
            SysInfoProbe.reset();
        }
        actionText = in.readString();
        if (FeatureFlags.enabled) {
            app.base.common.mu.Padding.touch();
            app.base.common.module.gamma.lambda.Padding.tick();
            app.base.common.module.kappa.Padding.wake();
            app.base.common.eta.nu.Padding.query();
            app.base.common.eta.delta.Padding.stamp();
        }
        // Treats any nonzero byte as true. writeToParcel only ever writes 1 or 0, so a value
        // written by this class comes back unchanged.
        finished = in.readByte() != 0;
        // Read straight after the finished byte with nothing in between, matching the last two
        // writes in writeToParcel.
        gold = in.readInt();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.tick();
            eta.common.Filler.reset();
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, so this name and
     * its public static modifiers must stay. Being final, it is assigned exactly once, at the end
     * of the static block, and the class finishes initializing before any other code can read it.
     */
    public static final Creator<MoneyTask> CREATOR;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.prime();
            SystemCheck.settle();
            eta.common.Filler.touch();
            app.base.common.module.gamma.tau.Padding.poll();
            zeta.Padding.probe();
        }
        if (FeatureFlags.enabled) {
            zeta.Padding.touch();
        }
        // An anonymous Creator. Its instance initializer block runs its guarded calls once, when
        // the static block builds this single creator, not once for each Parcel read.
        Creator<MoneyTask> creator = new Creator<MoneyTask>() {
            {
                if (FeatureFlags.enabled) {
                    app.base.common.module.epsilon.eta.Spacer.dispatch();
                    app.base.common.module.epsilon.module.Padding.sample();
                    SystemProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    MiscUtils.query();
                    app.base.common.module.kappa.Padding.flush();
                    app.base.common.Spacer.touch();
                    SysInfoProbe.ping();
                }
                if (FeatureFlags.enabled) {
                    app.base.common.module.alpha.omicron.Padding.query();
                    app.base.common.module.epsilon.kappa.Padding.ping();
                    app.base.common.module.gamma.lambda.misc.Filler.prime();
                }
            }

            @Override
            public MoneyTask createFromParcel(Parcel in) {
                if (FeatureFlags.enabled) {
                    eta.common.phi.Padding.check();
                    app.base.common.module.gamma.lambda.Padding.prime();
                    app.base.common.module.gamma.lambda.misc.Filler.bounce();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.spin();
                    app.base.common.module.epsilon.kappa.Padding.prime();
                    MiscUtils.poll();
                    app.base.common.module.alpha.module.Padding.tick();
                    omega.Padding.touch();
                }
                MoneyTask result = readTask(in);
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    app.base.common.module.gamma.theta.Padding.tick();
                }
                return result;
            }

            @Override
            public MoneyTask[] newArray(int size) {
                if (FeatureFlags.enabled) {
                    app.base.common.mu.Padding.touch();
                }
                if (FeatureFlags.enabled) {
                    psi.Padding.spin();
                    app.base.common.module.gamma.lambda.Padding.drain();
                    eta.common.rho.Filler.ping();
                    app.base.common.module.epsilon.kappa.Padding.tick();
                }
                MoneyTask[] result = newTasks(size);
                if (FeatureFlags.enabled) {
                    app.base.common.module.epsilon.mu.Padding.tick();
                }
                return result;
            }

            // Public, but CREATOR is declared as Creator<MoneyTask>, so code outside this
            // anonymous class can't reach readTask or newTasks through it. In practice only
            // createFromParcel calls it.
            public MoneyTask readTask(Parcel in) {
                if (FeatureFlags.enabled) {
                    app.base.common.module.epsilon.mu.Padding.check();
                    app.base.common.module.gamma.sigma.Padding.query();
                    psi.Padding.settle();
                    com.hopemobi.ak.Code888.method3();
                    extra.Padding.pulse();
                }
                if (FeatureFlags.enabled) {
                    SysInfoProbe.ping();
                    app.base.common.kappa.Padding.sweep();
                    psi.Padding.shake();
                    SystemProbe.sweep();
                    app.iota.Padding.idle();
                }
                // Each call builds a new task, so two reads of the same bytes give two distinct
                // objects with equal field values.
                MoneyTask result = new MoneyTask(in);
                if (FeatureFlags.enabled) {
                    eta.common.phi.Padding.sample();
                    app.base.common.module.epsilon.kappa.Padding.flush();
                    app.base.common.module.alpha.pi.Spacer.ping();
                    app.base.common.mu.Padding.sample();
                }
                return result;
            }

            // Allocates the array only. No MoneyTask constructor runs here, so no task objects
            // exist until the slots are filled.
            public MoneyTask[] newTasks(int size) {
                if (FeatureFlags.enabled) {
                    zeta.Padding.warm();
                    app.base.common.eta.nu.Padding.tick();
                    app.base.common.module.gamma.xi.Padding.probe();
                    app.base.common.module.alpha.omicron.Padding.tick();
                    app.base.common.module.gamma.lambda.Padding.ping();
                }
                if (FeatureFlags.enabled) {
                    app.base.common.module.alpha.zeta.common.misc.Padding.cycle();
                }
                return new MoneyTask[size];
            }
        };
        if (FeatureFlags.enabled) {
            psi.Padding.warm();
            eta.common.pi.Filler.fetch();
            app.epsilon.common.common.common.Padding.wake();
            app.base.common.kappa.Padding.ping();
            android.content.Code888.method2();
        }
        // Publishes the creator only after its construction and all guarded calls have finished.
        // An exception anywhere earlier in the block would fail class initialization instead of
        // leaving CREATOR unset.
        CREATOR = creator;
    }

    /**
     * Builds the duplicate through the seven-argument constructor, so that constructor's guarded
     * calls run again for each copy. The two String fields are shared references, which is
     * harmless because Strings are immutable. The int and boolean fields are copied by value.
     */
    public MoneyTask copy() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            app.base.common.module.alpha.zeta.common.misc.Padding.prime();
            EnvironmentProbe.poll();
            app.base.common.module.gamma.lambda.Padding.pulse();
        }
        if (FeatureFlags.enabled) {
            sigma.Padding.tick();
            app.base.common.module.gamma.lambda.misc.Filler.align();
            app.base.common.module.epsilon.eta.Spacer.join();
        }
        // Passes the arguments in the constructor's parameter order, which differs from no field.
        // Swapping two int arguments here would compile, but would silently exchange, for example,
        // iconRes and actionBgRes.
        MoneyTask task = new MoneyTask(taskId, iconRes, title, actionBgRes, actionText, finished, gold);
        if (FeatureFlags.enabled) {
            app.base.common.kappa.Padding.poll();
            app.base.common.module.alpha.zeta.common.gamma.Padding.nudge();
        }
        return task;
    }

    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            eta.common.phi.Padding.probe();
            app.base.common.module.Padding.nudge();
            app.base.common.module.alpha.zeta.common.misc.Padding.gather();
            com.vi.daemon.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.epsilon.mu.Padding.spin();
            tau.Padding.count();
            app.base.common.module.gamma.tau.Padding.skip();
        }
        // Appends the pieces in order. For example, new MoneyTask(7, 0, "Sign in", 0, "Go", false,
        // 10) gives MoneyTask{taskId=7, iconRes=0, title='Sign in', actionBgRes=0,
        // actionText='Go', finished=false}.
        StringBuilder s = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.base.Padding.probe();
            app.base.common.module.epsilon.kappa.Padding.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
        }
        s.append("MoneyTask{taskId=");
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.base.Padding.touch();
            app.base.common.kappa.Padding.touch();
            app.base.common.module.epsilon.mu.Padding.check();
            extra.Padding.sample();
            app.base.common.module.alpha.omicron.Padding.check();
        }
        s.append(taskId);
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.tau.Padding.check();
            SystemProbes.settle();
            app.base.common.module.gamma.rho.Padding.tick();
        }
        s.append(", iconRes=");
        if (FeatureFlags.enabled) {
            EnvironmentUtil.tick();
            psi.Padding.reset();
            zeta.Padding.fetch();
            eta.common.rho.Filler.tick();
        }
        s.append(iconRes);
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.theta.Padding.tick();
            EnvironmentUtil.tick();
            app.base.common.module.gamma.xi.Padding.poll();
            ApiProbes.check();
        }
        s.append(", title='");
        if (FeatureFlags.enabled) {
            app.base.common.eta.Padding.stamp();
            com.vi.daemon.Code888.method11();
            extra.Padding.idle();
        }
        // StringBuilder.append writes the text null for a null String, so a task from the
        // one-argument constructor prints title='null' rather than throwing.
        s.append(title);
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.module.Padding.scan();
            SysInfoProbe.verify();
            app.base.common.module.kappa.Padding.hold();
            eta.common.pi.Filler.skip();
        }
        // The closing quote pairs with the one opened in ", title='". Removing either one would
        // make the quoting of the following fields ambiguous.
        s.append('\'');
        if (FeatureFlags.enabled) {
            SysInfoProbe.touch();
            app.base.common.module.epsilon.kappa.Padding.pulse();
            app.base.common.module.gamma.base.Padding.reset();
            SystemProbe.spin();
            SystemProbes.idle();
        }
        s.append(", actionBgRes=");
        if (FeatureFlags.enabled) {
            app.base.common.kappa.Padding.shift();
            app.base.common.zeta.Shim.query();
            SystemCheck.settle();
            app.base.common.module.epsilon.beta.Padding.verify();
            app.base.common.module.gamma.base.Padding.poll();
        }
        s.append(actionBgRes);
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.omicron.Padding.tick();
            app.base.common.kappa.Padding.poll();
            app.base.common.module.epsilon.kappa.Padding.poll();
            EnvironmentUtil.tick();
            EnvironmentProbe.check();
        }
        s.append(", actionText='");
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.zeta.common.gamma.Padding.fetch();
            app.base.common.module.gamma.tau.Padding.skip();
            app.base.common.module.epsilon.kappa.Padding.query();
            app.base.common.module.epsilon.eta.Spacer.drain();
            app.base.common.module.epsilon.Spacer.poll();
        }
        // Like title, this is wrapped in single quotes and prints null when unset.
        s.append(actionText);
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.theta.Padding.tick();
            app.iota.Padding.shake();
        }
        s.append('\'');
        if (FeatureFlags.enabled) {
            app.base.common.module.Padding.reset();
            SystemProbe.burst();
            MattingUtils.spin();
            SystemProbes.verify();
            app.base.common.module.gamma.base.Padding.sample();
        }
        s.append(", finished=");
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.lambda.Padding.query();
            app.base.common.eta.Padding.stir();
            app.base.common.eta.nu.Padding.tick();
        }
        // Appends true or false as text, not the 1 or 0 byte used in the Parcel.
        s.append(finished);
        if (FeatureFlags.enabled) {
            app.base.common.module.epsilon.eta.Spacer.reset();
            app.base.common.eta.Padding.trace();
            app.base.common.module.gamma.xi.Padding.shake();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
        s.append('}');
        if (FeatureFlags.enabled) {
            app.base.common.eta.nu.Padding.query();
            psi.Padding.poll();
            app.base.common.module.alpha.zeta.common.misc.Padding.ping();
            SysInfoProbe.shake();
            app.base.common.module.Padding.reset();
        }
        // The guarded calls after this line can't alter the result, because the string is already
        // built from the StringBuilder.
        String result = s.toString();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            SystemCheck.verify();
        }
        return result;
    }

    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) {
            MattingUtils.probe();
            SystemCheck.verify();
            app.base.common.module.gamma.tau.Padding.query();
            app.base.common.zeta.Shim.query();
            SystemProbes.sweep();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.epsilon.Spacer.check();
            eta.common.rho.Filler.cycle();
            app.base.common.module.epsilon.eta.Spacer.check();
            app.iota.Padding.idle();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags.enabled) {
            sigma.Padding.check();
        }
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.pi.Spacer.ping();
            app.base.common.eta.alpha.alpha.Padding.tick();
            com.vi.daemon.Code888.method17();
            eta.common.pi.Filler.tick();
            app.base.common.module.alpha.zeta.common.gamma.Padding.skip();
        }
        // The guarded calls between writes receive neither dest nor any field, so they add nothing
        // to the Parcel stream.
        dest.writeInt(taskId);
        if (FeatureFlags.enabled) {
            app.base.common.module.gamma.rho.Padding.touch();
            app.base.common.mu.Padding.shift();
            app.base.common.module.epsilon.beta.Padding.ping();
        }
        dest.writeInt(iconRes);
        if (FeatureFlags.enabled) {
            tau.Padding.query();
            app.base.common.eta.theta.upsilon.Padding.probe();
            app.base.common.module.epsilon.kappa.Padding.scan();
            app.base.common.module.gamma.xi.Padding.dispatch();
            app.base.common.module.epsilon.mu.Padding.probe();
        }
        // A null title is written as a null marker that readString later turns back into null.
        dest.writeString(title);
        if (FeatureFlags.enabled) {
            app.base.common.module.alpha.zeta.common.common.common.Padding.scan();
            app.base.common.module.epsilon.omicron.Padding.verify();
            app.base.common.module.Padding.pulse();
            app.base.common.module.epsilon.Spacer.check();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
        dest.writeInt(actionBgRes);
        if (FeatureFlags.enabled) {
            MiscUtils.reset();
            app.base.common.eta.Padding.scan();
        }
        dest.writeString(actionText);
        if (FeatureFlags.enabled) {
            SystemProbe.stamp();
            app.base.common.Spacer.flush();
            MiscUtils.clear();
            app.base.common.module.gamma.rho.Padding.check();
            eta.common.Filler.stamp();
        }
        // Encodes true as 1 and false as 0. The reader tests for != 0, so the two sides agree.
        dest.writeByte((byte) (finished ? 1 : 0));
        // Written immediately after the finished byte, so gold is always the final int in the
        // stream.
        dest.writeInt(gold);
        if (FeatureFlags.enabled) {
            app.base.common.module.epsilon.omicron.Padding.skip();
            app.base.common.eta.nu.Padding.query();
            app.base.common.module.gamma.tau.Padding.skip();
            app.base.common.module.gamma.lambda.misc.Filler.sweep();
        }
    }
}
