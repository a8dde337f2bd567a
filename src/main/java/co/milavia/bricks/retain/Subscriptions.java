/*
 * Holds tagged callbacks until an owner value is set, then hands that value to each one in arrival
 * order. While the queue is not ready, subscribe queues. setValue stores the value, marks the
 * queue ready and drains it, and reset clears both so later subscriptions queue again. The
 * instance is put in a Bundle wrapped in a RetainedParcelableRecord under "STATE_SUBSCRIPTION" and
 * taken back out by restoreFromBundle.
 */
package co.milavia.bricks.retain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;

import co.milavia.bricks.common.utils.CollectionUtils;
import co.milavia.bricks.extras.functions.ItemPredicate;
import co.milavia.bricks.extras.os.RetainedParcelableRecord;
import co.milavia.bricks.tasks.Callback;

import java.util.LinkedList;
import java.util.List;

@Deprecated
public class Subscriptions<T extends Retainable>
{
  /**
   * True between setValue and reset; decides whether subscribe delivers now or queues.
   */
  private boolean ready;
  /**
   * FIFO of (tag, callback) pairs; a tag, null included, may appear any number of times.
   */
  private LinkedList<Pair<String, Callback<T>>> pending = new LinkedList();
  /**
   * Passed to callbacks; may be null even when ready, since setValue accepts null.
   */
  private T value;

  private void deliverPending()
  {
    // While not ready, callbacks stay queued. Each leaves the queue as it is handed over, so a
    // callback that asks hasSubscription no longer finds itself.
    while (ready && !this.pending.isEmpty())
    {
      this.pending.poll().second.accept(this.value);
    }
  }

  public void setValue(T value)
  {
    // Setting an equal value again while ready is rejected; a null or different value, or any
    // value while not ready, is accepted.
    if ((isReady()) && (this.value != null) && (this.value.equals(value))) {
      throw new IllegalArgumentException();
    }
    this.value = value;
    this.ready = true;
    deliverPending();
  }

  public boolean isReady()
  {
    return this.ready;
  }

  public void reset()
  {
    this.value = null;
    this.ready = false;
  }

  public static Subscriptions restoreOrCreate(Bundle bundle)
  {
    Subscriptions result;
    if (bundle == null)
    {
      result = new Subscriptions();
    }
    else
      result = restoreFromBundle(bundle);

    return result;
  }

  public static Subscriptions restoreFromBundle(Bundle bundle)
  {
    Subscriptions result = null;

    // A Bundle with no record under this key, such as one that never went through saveState,
    // yields an empty instance.
    RetainedParcelableRecord parcelable = (RetainedParcelableRecord)bundle.getParcelable("STATE_SUBSCRIPTION");

    if (parcelable == null)
    {
      result = new Subscriptions();
    }
    else
    {
      result = (Subscriptions)parcelable.getPayload();
      // The payload is cleared once taken; a record without a payload also yields a fresh
      // instance.
      parcelable.clearPayload();
      if (result == null)
        result = new Subscriptions();
    }

    return result;
  }

  public void saveState(Bundle bundle)
  {
    RetainedParcelableRecord parcelable = new RetainedParcelableRecord(this);
    bundle.putParcelable("STATE_SUBSCRIPTION", parcelable);
  }

  public void subscribe(String tag, Callback<T> callback)
  {
    // When ready, the callback runs at once and its tag is not kept, so hasSubscription and
    // unsubscribe never see it.
    if (isReady()) {
      callback.accept(this.value);
    } else {
      this.pending.offer(new Pair<>(tag, callback));
    }
  }

  /**
   * Matches only queued callbacks; TextUtils.equals lets a null tag match entries queued with a
   * null tag.
   */
  public boolean hasSubscription(final String tag)
  {
    int index = CollectionUtils.indexOf(this.pending, new ItemPredicate<Pair<String, Callback<T>>>()
    {
      @Override
      public boolean test(Pair<String, Callback<T>> item)
      {
        return TextUtils.equals(tag, item.first);
      }
    });
    return index >= 0;
  }

  public void unsubscribe(final String... tags)
  {
    // Collects every queued entry whose tag equals any of the given tags; with no tags nothing
    // matches.
    List targets = CollectionUtils.filter(this.pending, new ItemPredicate<Pair<String, Callback<T>>>()
    {
      @Override
      public boolean test(Pair<String, Callback<T>> item)
      {
        for (String s : tags) {
          if (TextUtils.equals(s, item.first)) {
            return true;
          }
        }
        return false;
      }
    });
    // Pairs compare by tag and callback, so removal takes exactly the matched entries.
    this.pending.removeAll(targets);
  }

  /**
   * Drops queued callbacks without calling them; readiness and value stay as they are.
   */
  public void clearPending()
  {
    this.pending.clear();
  }
}
