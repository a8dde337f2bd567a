/*
 * Keeps registered RetainedTasks grouped by tag so an owner can ask whether a tag is running,
 * cancel by tag or destroy everything. A task registers itself on execute and unregisters when its
 * completion runs, and a tag's entry is dropped once its set empties. The manager is put in a
 * Bundle wrapped in a RetainedParcelableRecord under stateKey. restoreFromBundle takes it back and
 * returns a fresh manager when nothing usable is found.
 */
package co.milavia.bricks.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import co.milavia.bricks.extras.os.RetainedParcelableRecord;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Deprecated
public class TaskManager
{
  private static String stateKey = "STATE_MANAGER";
  /**
   * Raw sets, one per tag; after unregister, no key maps to an empty set.
   */
  private final Map<String, Set<RetainedTask>> tasksByTag = new HashMap();

  public static TaskManager restoreOrCreate(Bundle bundle)
  {
    TaskManager result;
    if (bundle == null)
    {
      result = new TaskManager();
    }
    else
      result = restoreFromBundle(bundle);

    return result;
  }

  public static TaskManager restoreFromBundle(Bundle bundle)
  {
    TaskManager result = null;

    RetainedParcelableRecord parcelable = (RetainedParcelableRecord)bundle.getParcelable(stateKey);

    if (parcelable == null)
    {
      result = new TaskManager();
    }
    else
    {
      result = (TaskManager)parcelable.getPayload();
      parcelable.clearPayload();
      if (result == null)
        result = new TaskManager();
    }

    return result;
  }

  public void saveState(Bundle bundle)
  {
    RetainedParcelableRecord parcelable = new RetainedParcelableRecord(this);
    bundle.putParcelable(stateKey, parcelable);
  }

  public void unregister(RetainedTask task)
  {
    Set<RetainedTask> tasks = this.tasksByTag.get(task.getTag());
    // Requires the task's tag to be registered, since the set is used without a null check.
    tasks.remove(task);
    if (tasks.size() == 0)
      this.tasksByTag.remove(task.getTag());
  }

  public void register(RetainedTask task)
  {
    // The first registration for a tag creates its set; registering the same task twice leaves one
    // entry.
    Set<RetainedTask> tasks = this.tasksByTag.get(task.getTag());
    if (tasks == null)
    {
      tasks = new HashSet();
      this.tasksByTag.put(task.getTag(), tasks);
    }
    tasks.add(task);
  }

  /**
   * Null or empty tags are never active. A tag counts while at least one of its tasks is not
   * cancelled, so one cancelled and one running task give true.
   */
  public boolean hasActiveTask(String tag)
  {
    if (TextUtils.isEmpty(tag))
      return false;
    if (!this.tasksByTag.containsKey(tag))
      return false;

    for (RetainedTask task : this.tasksByTag.get(tag))
    {
      if (!task.isCanceled())
        return true;
    }
    return false;
  }

  private void cancelTag(String tag)
  {
    Set<RetainedTask> targets = this.tasksByTag.get(tag);
    // Unknown tags are ignored; cancelled tasks stay listed until their completion unregisters
    // them.
    if (targets != null)
    {
      for (RetainedTask task : targets)
      {
        if (task != null) {
          task.cancel();
        }
      }
    }
  }

  public void cancelTags(String... tags)
  {
    // Null or empty input is a no-op.
    if ((tags != null) && (tags.length != 0))
    {
      for (String tag : tags)
      {
        cancelTag(tag);
      }
    }
  }

  /**
   * Each task is destroyed but not removed here; entries leave the map later, as each cancellation
   * unregisters its task.
   */
  public void destroyAll()
  {
    for (Map.Entry<String, Set<RetainedTask>> entry : this.tasksByTag.entrySet())
    {
      Set<RetainedTask> tasks = entry.getValue();
      if (tasks != null)
      {
        for (RetainedTask task : tasks)
        {
          task.destroy();
        }
      }
    }
  }
}
