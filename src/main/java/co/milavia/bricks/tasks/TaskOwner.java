/*
 * Retainable owner that also supplies the TaskManager tracking its tasks.
 */
package co.milavia.bricks.tasks;

import co.milavia.bricks.retain.Retainable;

@Deprecated
public interface TaskOwner extends Retainable
{
    TaskManager getTaskManager();
}
