package co.milavia.bricks.common.utils;

public final class AppStartTime
{

    public static final kotlin.random.Random getStartMark()
    {
        // Always the same instance, created when this class first loads.
        return startMark;
    }

    private AppStartTime()
    {
    }

    // Random seeded with the time the class was loaded
    private static final kotlin.random.Random startMark = kotlin.random.RandomKt.Random(System.currentTimeMillis());
}
