/*
 * Dagger factory for WorkManagerFeaturesCriterion that hands out one shared factory but builds a
 * new criterion object on every get().
 */
package mobi.garlavel.app.features.criterion;

import dagger.internal.Factory;

public final class WorkManagerFeaturesCriterion_Factory implements Factory<WorkManagerFeaturesCriterion> {

    /**
     * The holder class delays building the shared factory until create() first reads it, and JVM
     * class initialization builds it exactly once.
     */
    private static final class InstanceHolder {
        private static final WorkManagerFeaturesCriterion_Factory INSTANCE =
                new WorkManagerFeaturesCriterion_Factory();
    }

    public static WorkManagerFeaturesCriterion_Factory create() {
        return WorkManagerFeaturesCriterion_Factory.InstanceHolder.INSTANCE;
    }

    public static WorkManagerFeaturesCriterion newInstance() {
        return new WorkManagerFeaturesCriterion();
    }

    @Override
    public WorkManagerFeaturesCriterion get() {
        return newInstance();
    }

}
