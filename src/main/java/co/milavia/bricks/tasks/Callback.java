/*
 * Abstract receiver whose accept gets the owner when a Subscriptions queue delivers to it.
 */
package co.milavia.bricks.tasks;

import co.milavia.bricks.retain.Retainable;

public abstract class Callback<T extends Retainable>
{
  protected Callback()
  {
  }

  public abstract void accept(T owner);
}
