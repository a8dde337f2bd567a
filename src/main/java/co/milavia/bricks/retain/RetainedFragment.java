/*
 * Fragment base that restores or creates a Subscriptions queue and a TaskManager from the saved
 * Bundle. Readiness is set by a runnable posted to the main handler on resume. That post is
 * withdrawn on pause and before saving, where the queue is also reset so callbacks wait. On
 * destroy, queued callbacks are dropped and tasks destroyed only when this fragment or one of its
 * ancestors is being removed.
 */
package co.milavia.bricks.retain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.tasks.TaskManager;
import co.milavia.bricks.tasks.TaskOwner;

@Deprecated
public class RetainedFragment extends BaseFragment implements TaskOwner
{
    private Subscriptions subscriptions;
    private TaskManager manager;
    
    /**
     * Marks the queue ready with this fragment as its value, which delivers every queued callback.
     */
    private Runnable deferredCallback = new Runnable()
    {
        @Override
        public void run()
        {
            if (RetainedFragment.this.subscriptions != null)
                RetainedFragment.this.subscriptions.setValue(RetainedFragment.this);
        }
    };

    /**
     * True when this fragment itself is removing, or when isFragmentRemoving finds a removing
     * ancestor.
     */
    private boolean refreshUserVisible()
    {
        boolean result = isRemoving();

        if (!result)
            result = isFragmentRemoving(this);

        return result;
    }

    public boolean hasTag(final String tag)
    {
        if (this.manager == null || !this.manager.hasActiveTask(tag))
        {
            if (this.subscriptions == null || !this.subscriptions.hasSubscription(tag))
                return false;
        }

        return true;
    }

    @Override public Subscriptions getSubscriptions()
    {
        return this.subscriptions;
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.subscriptions = Subscriptions.restoreOrCreate(savedInstanceState);
        this.manager = TaskManager.restoreOrCreate(savedInstanceState);
    }

    @Override public void onDestroy()
    {
        super.onDestroy();

        // Even if this fragment's own isRemoving is false, a removing parent or grandparent still
        // triggers teardown.
        if (refreshUserVisible())
        {
            this.subscriptions.clearPending();
            this.manager.destroyAll();
        }
    }

    @Override public void onPause()
    {
        super.onPause();
        // Withdraws a post from onResume that has not run yet, so it cannot mark the queue ready
        // after the reset below.
        getMainHandler().removeCallbacks(this.deferredCallback);
        this.subscriptions.reset();
    }

    @Override public void onResume()
    {
        super.onResume();
        // Posted rather than run inline, so readiness and delivery of queued callbacks happen
        // after onResume has returned.
        getMainHandler().post(this.deferredCallback);
    }

    @Override public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // As in onPause, a pending post must not mark the queue ready again after it is reset and
        // saved.
        getMainHandler().removeCallbacks(this.deferredCallback);
        this.subscriptions.reset();
        this.subscriptions.saveState(outState);
        this.manager.saveState(outState);
    }

    @Override public TaskManager getTaskManager()
    {
        return this.manager;
    }
    
    /**
     * Drops queued callbacks with these tags, then cancels the matching tasks.
     */
    public void cancelTags(String... tag)
    {
        if (this.subscriptions != null)
            this.subscriptions.unsubscribe(tag);

        if (this.manager != null)
            this.manager.cancelTags(tag);
    }

    /**
     * Walks up the parent chain: for child C inside P inside G it checks P.isRemoving, then
     * G.isRemoving; the fragment passed in is tested itself only when it has no parent.
     */
    private boolean isFragmentRemoving(Fragment fragment)
    {
        boolean result;
        Fragment parent = fragment.getParentFragment();
        if (parent == null)
        {
            result = fragment.isRemoving();
        }
        else
        {
            result = parent.isRemoving() || isFragmentRemoving(parent);
        }

        return result;
    }
}
