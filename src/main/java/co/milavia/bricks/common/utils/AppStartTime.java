package co.milavia.bricks.common.utils;

public final class AppStartTime
{

    public static final kotlin.x.c getStartMark()
    {
        // Always the same instance, created when this class first loads.
        return startMark;
    }

    private AppStartTime()
    {
    }

    // Random seeded with the time the class was loaded
    private static final kotlin.x.c startMark = kotlin.x.d_2.a(System.currentTimeMillis());
}
