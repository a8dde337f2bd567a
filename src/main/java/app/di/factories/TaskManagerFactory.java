/*
 * Supplies a TaskManager from ActivityModule.provideBricksConfig. The static method is named
 * provideConfig, but what it returns is the TaskManager.
 */
package app.di.factories;

import co.milavia.bricks.tasks.TaskManager;

public final class TaskManagerFactory implements dagger.internal.Factory<TaskManager> {
   private final ActivityModule module;

   public TaskManagerFactory(ActivityModule module) {
      this.module = module;
   }

   public static TaskManagerFactory create(ActivityModule module) {
      return new TaskManagerFactory(module);
   }

   public static TaskManager provideConfig(ActivityModule module) {
      TaskManager taskManager = module.provideBricksConfig();
      // A null from the module throws NullPointerException with this message.
      dagger.internal.Preconditions.checkNotNull(taskManager, "Cannot return null from a non-@Nullable @Provides method");
      return taskManager;
   }

   @Override
   public TaskManager get() {
      return provideConfig(this.module);
   }
}
