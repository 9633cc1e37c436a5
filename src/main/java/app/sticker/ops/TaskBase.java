package app.sticker.ops;

/**
 * Base of the small fixed-value tasks (StartupTask, CounterTask, DefaultSticker): each reports a
 * result and a type; both are 0 unless a subclass says otherwise.
 */
public abstract class TaskBase {

    public int getResult() {
        return 0;
    }

    public int getType() {
        return 0;
    }
}
