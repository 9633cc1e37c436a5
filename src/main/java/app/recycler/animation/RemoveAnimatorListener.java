package app.recycler.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * this listener is to track removal animator's end state.
 */
public class RemoveAnimatorListener extends AnimatorListenerAdapter
    {
    /**
     * Set by the constructor; the dispatch calls and pendingRemovals all go through this animator.
     */
    public final ItemAnimator owner;

    public final RecyclerView.ViewHolder holder;

    public final View view;

    public final ViewPropertyAnimator animator;

    public RemoveAnimatorListener(ItemAnimator owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animator) {
        super();

        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
        }

    @Override
    public void onAnimationStart(Animator animation)
        {
        owner.dispatchRemoveStarting(holder);
        }

    /**
     * Put alpha back so the view can be shown again after a cancelled fade; onAnimationEnd still
     * follows.
     */
    @Override
    public void onAnimationCancel(Animator animation)
        {
        view.setAlpha(1);
        }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detach first so that later use of the same ViewPropertyAnimator does not run this end
        // logic again.
        animator.setListener(null);
        view.setAlpha(1);
        owner.dispatchRemoveFinished(holder);
        // Remove from pendingRemovals before the done check, or that check would still count this
        // holder.
        owner.pendingRemovals.remove(holder);
        owner.dispatchFinishedWhenDone();
        }
    }
