/*
 * Runs doInBackground on an executor through an inner AsyncTask. Each stage is reported to the
 * owner as a Callback submitted to the owner's Subscriptions under the task's tag, so it runs at
 * once when the owner is ready and otherwise waits in the queue. execute registers the task with
 * the owner's TaskManager, and the first completion, normal or cancelled, unregisters it. Three
 * flags shared across threads steer delivery: mInnerCancelled marks an explicit cancel, mDestroyed
 * stops further owner notifications and mTaskFinished makes completion run once. Each hook
 * receives whatever value the Subscriptions holds when it delivers, not the owner given to the
 * constructor.
 */
package co.milavia.bricks.tasks;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.retain.Subscriptions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public abstract class RetainedTask<T extends TaskOwner, Params, Progress, Result>
{
  private final AtomicBoolean mDestroyed;
  private final Executor mExecutor;
  private final AtomicBoolean mInnerCancelled;
  private final TaskManager mManager;
  private final String mTag;
  private final AtomicBoolean mTaskFinished;
  private final Worker2 mTask;
  /**
   * Captured from the owner at construction; every stage callback goes to this queue.
   */
  private final Subscriptions<T> mSubscription;

  public RetainedTask(T owner, String tag)
  {
    this(owner, tag, AppExecutors.computationExecutor);
  }

  public RetainedTask(T owner, String tag, Executor executor)
  {
    this.mExecutor = executor;
    this.mManager = owner.getTaskManager();
    this.mSubscription = owner.getSubscriptions();
    this.mTag = tag;
    this.mTask = new Worker2();
    this.mInnerCancelled = new AtomicBoolean(false);
    this.mDestroyed = new AtomicBoolean(false);
    this.mTaskFinished = new AtomicBoolean(false);
  }

  private void postCallback(Callback<T> callback)
  {
    this.mSubscription.subscribe(this.mTag, callback);
  }

  /**
   * Runs on the executor's thread; a thrown exception is kept and reported through onFailed
   * instead of a result.
   */
  protected abstract Result doInBackground(Params... params)
    throws Exception;

  /**
   * The inner flag is set first so completion paths see the cancel; cancel(true) may also
   * interrupt a running doInBackground.
   */
  public void cancel()
  {
    this.mInnerCancelled.set(true);
    this.mTask.cancel(true);
  }

  /**
   * Because mDestroyed is set before cancelling, completion still unregisters the task and calls
   * destroyResult but posts no onCancelled or onFinished.
   */
  public void destroy()
  {
    this.mDestroyed.set(true);
    cancel();
  }

  /**
   * Hook for a non-null result that arrived after cancellation, letting a subclass release it.
   */
  protected void destroyResult(Result result)
  {
  }

  /**
   * Registers before starting so hasActiveTask reports the tag at once; each instance may run only
   * once, since its single AsyncTask rejects a second execute.
   */
  public RetainedTask<T, Params, Progress, Result> execute(Params... params)
  {
    this.mManager.register(this);
    this.mTask.executeOnExecutor(this.mExecutor, params);
    return this;
  }

  public String getTag()
  {
    return this.mTag;
  }

  public boolean isCanceled()
  {
    return (this.mTask.isCancelled()) || (this.mInnerCancelled.get());
  }

  protected void onCancelled(T owner)
  {
  }

  protected void onCustomEvent(T owner, int action, Object obj)
  {
  }

  /**
   * Return true to mark the failure handled; false makes delivery rethrow it wrapped in a
   * RuntimeException, so onFinished is skipped.
   */
  protected boolean onFailed(T owner, Exception exception)
  {
    return false;
  }

  protected void onFinished(T owner)
  {
  }

  protected void onProgressUpdate(T owner, Progress... params)
  {
  }

  protected void onStarted(T owner)
  {
  }

  protected void onSucceeded(T owner, Result result)
  {
  }

  /**
   * Callable from any thread; off the main thread the event is first posted to the main looper.
   */
  public void publishCustomEvent(int action, Object obj)
  {
    this.mTask.sendCustomEvent(action, obj);
  }

  /**
   * Meant for use from doInBackground; AsyncTask delivers the values to onProgressUpdate on the
   * main thread.
   */
  public void publishProgress(Progress... progresses)
  {
    this.mTask.publish(progresses);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Task{");
    sb.append("tag='").append(this.mTag).append('\'');
    sb.append('}');
    return sb.toString();
  }

  private final class Worker2 extends AsyncTask<Params, Progress, Result> {
    private final CallbackHandler handler;
    private final MainCallback handlerCallback;

    private Exception error;

    public Worker2()
    {
      // Bound to the main looper so events sent from background threads are dispatched there.
      this.handler = new CallbackHandler(Looper.getMainLooper());
      this.handlerCallback = new MainCallback();

      this.handler.setCallback(this.handlerCallback);
    }

    @Override
    protected Result doInBackground(Params... params)
    {
      try
      {
        return RetainedTask.this.doInBackground(params);
      } catch (Exception e) {
        // Null is returned while the error is kept; onPostExecute then reports the error rather
        // than the null result.
        this.error = e;
      }

      return null;
    }

    @Override
    protected void onCancelled() {
      // Resolves to the onCancelled(Result) override below with null, so both cancel entry points
      // reach finishCancelled.
      onCancelled(null);
    }

    /**
     * Dropped once the task is destroyed, cancelled or finished; otherwise onCustomEvent is queued
     * for the owner.
     */
    private void dispatchCustomEvent(final int action, final Object obj) {
      if (isActive()) {
        Callback<T> callback = new Callback<T>() {
          @Override
          public void accept(T owner) {
            RetainedTask.this.onCustomEvent(owner, action, obj);
          }
        };
        RetainedTask.this.postCallback(callback);
      }
    }

    /**
     * Runs once through mTaskFinished: it unregisters the task, hands a non-null result to
     * destroyResult and, unless destroyed, posts onCancelled then onFinished.
     */
    private void finishCancelled(final Result result)
    {
      if (!RetainedTask.this.mTaskFinished.get())
      {
        RetainedTask.this.mTaskFinished.set(true);
        RetainedTask.this.mManager.unregister(RetainedTask.this);
        if (result != null) {
          RetainedTask.this.destroyResult(result);
        }
        if (!RetainedTask.this.mDestroyed.get()) {
          Callback<T> callback = new Callback<T>() {
            @Override
            public void accept(T owner) {
              RetainedTask.this.onCancelled(owner);
              RetainedTask.this.onFinished(owner);
            }
          };
          RetainedTask.this.postCallback(callback);
        }
      }
    }

    @Override
    protected void onCancelled(Result result)
    {
      finishCancelled(result);
    }

    @Override
    protected void onPostExecute(final Result result)
    {
      // An explicit cancel sends even a delivered result down the cancelled path.
      if (RetainedTask.this.mInnerCancelled.get())
      {
        finishCancelled(result);
      } else {
        if (!RetainedTask.this.mTaskFinished.get()) {
          RetainedTask.this.mTaskFinished.set(true);
          RetainedTask.this.mManager.unregister(RetainedTask.this);

          Callback<T> callback = new Callback<T>() {
            @Override
            public void accept(T owner) {
              // A failure wins over the result; if onFailed returns false, the rethrow happens
              // during delivery and onFinished is never reached.
              if (Worker2.this.error != null) {
                if (!RetainedTask.this.onFailed(owner, Worker2.this.error)) {
                  throw new RuntimeException(Worker2.this.error);
                }
              } else {
                RetainedTask.this.onSucceeded(owner, result);
              }

              RetainedTask.this.onFinished(owner);
            }
          };
          RetainedTask.this.postCallback(callback);
        }
      }
    }

    @Override
    protected void onPreExecute() {
      // Runs on the thread that called execute, before doInBackground starts.
      if (!RetainedTask.this.mDestroyed.get()) {
        Callback<T> callback = new Callback<T>() {
          @Override
          public void accept(T owner) {
            RetainedTask.this.onStarted(owner);
          }
        };
        RetainedTask.this.postCallback(callback);
      }
    }

    @Override
    protected void onProgressUpdate(final Progress... values) {
      // Progress published after cancel, destroy or finish is discarded.
      if (isActive()) {
        Callback<T> callback = new Callback<T>() {
          @Override
          public void accept(T owner) {
            RetainedTask.this.onProgressUpdate(owner, values);
          }
        };
        RetainedTask.this.postCallback(callback);
      }
    }

    public void publish(Progress... values)
    {
      publishProgress(values);
    }

    // Handled right away on the main thread, otherwise posted to it.
    private void sendCustomEvent(int action, Object obj)
    {
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
        dispatchCustomEvent(action, obj);
        return;
      }
      Message msg = Message.obtain(this.handler);
      // MainCallback matches this same what code, so the two values must stay equal.
      msg.what = 563;
      msg.arg1 = action;
      msg.obj = obj;
      this.handler.sendMessage(msg);
    }

    private class MainCallback
      implements Handler.Callback
    {
      @Override
      public boolean handleMessage(Message msg) {
        boolean result;
        if (msg.what == 563) {
          // True consumes the message; other codes return false and are left to the handler.
          RetainedTask.Worker2.this.dispatchCustomEvent(msg.arg1, msg.obj);
          result = true;
        } else {
          result = false;
        }
        return result;
      }
    }

    /**
     * True only while none of the three flags is set.
     */
    private boolean isActive() {
      return (!RetainedTask.this.mDestroyed.get()) && (!RetainedTask.this.mInnerCancelled.get()) && (!RetainedTask.this.mTaskFinished.get());
    }
  }
}
