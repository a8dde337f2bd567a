/*
 * Activity base that restores or creates a Subscriptions queue and a TaskManager from the saved
 * Bundle. The queue becomes ready with this activity as its value in onResumeFragments. It is
 * reset on pause and before saving, so task callbacks that arrive in between wait in the queue.
 * Queued callbacks are dropped and tracked tasks destroyed only when the activity finishes.
 */
package co.milavia.bricks.retain;

import android.os.Bundle;

import co.milavia.bricks.m.a.BaseActivity;
import co.milavia.bricks.tasks.TaskManager;
import co.milavia.bricks.tasks.TaskOwner;

@Deprecated
public abstract class RetainedActivity extends BaseActivity implements TaskOwner
{
  private Subscriptions subscriptions;
  private TaskManager manager;

  /**
   * Queued callbacks with these tags are dropped first, then matching tasks are cancelled; a
   * cancel notice that a task posts afterwards is queued anew.
   */
  public void cancelTags(String... tag)
  {
    if (this.subscriptions != null)
      this.subscriptions.unsubscribe(tag);

    if (this.manager != null)
      this.manager.cancelTags(tag);
  }

  /**
   * True if any non-cancelled task or any queued callback has this tag.
   */
  public boolean hasTag(final String tag)
  {
    if (this.manager == null || !this.manager.hasActiveTask(tag))
    {
      if (this.subscriptions == null || !this.subscriptions.hasSubscription(tag))
        return false;
    }

    return true;
  }

  @Override
  public Subscriptions getSubscriptions()
  {
    return this.subscriptions;
  }

  @Override protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.subscriptions = Subscriptions.restoreOrCreate(savedInstanceState);
    this.manager = TaskManager.restoreOrCreate(savedInstanceState);
  }

  @Override protected void onDestroy()
  {
    super.onDestroy();

    // A recreation restores both objects from the saved state, so teardown happens only on a real
    // finish.
    if (isFinishing())
    {
      this.subscriptions.clearPending();
      this.manager.destroyAll();
    }
  }

  @Override protected void onPause()
  {
    super.onPause();
    this.subscriptions.reset();
  }

  @Override protected void onResumeFragments()
  {
    super.onResumeFragments();
    // setValue throws if the queue is already ready with an equal value, hence this check.
    if (!this.subscriptions.isReady())
      this.subscriptions.setValue(this);
  }

  @Override protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Reset before saving so later callbacks queue instead of reaching an activity whose state is
    // already saved.
    this.subscriptions.reset();
    this.subscriptions.saveState(outState);
    this.manager.saveState(outState);
  }

  @Override
  public TaskManager getTaskManager()
  {
    return this.manager;
  }
}
