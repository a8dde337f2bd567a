/*
 * Holds the app's internal and external cache directories as process-wide state that init fills
 * in. init must run before either getter, or the getter throws an uninitialized-property
 * exception. When storage is not mounted, or the external lookup throws or returns null, the
 * external directory falls back to the internal one, so after init both getters return a
 * directory.
 */
package co.milavia.bricks.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheDirs
{
    private CacheDirs()
    {
    }

    private static File internalCacheDir;
    private static File externalCacheDir;

    public static final File getExternalCacheDir()
    {
        File dir = externalCacheDir;
        if (dir == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("externalCacheDir");
            throw null;
        }
        return dir;
    }

    public static final File getInternalCacheDir()
    {
        File dir = internalCacheDir;
        if (dir == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("internalCacheDir");
            throw null;
        }
        return dir;
    }

    public static final void init(Context context)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkExpressionValueIsNotNull(cacheDir, "context.cacheDir");
        internalCacheDir = cacheDir;
        // Only the exact state string "mounted" counts as available; every other state uses the
        // internal cache.
        if (Intrinsics.areEqual((Object)"mounted", (Object)Environment.getExternalStorageState())) try
        {
            File cacheDir2 = context.getExternalCacheDir();
            // A null result throws here and is caught below, which gives the same fallback as an
            // unmounted state.
            if (cacheDir2 == null)
            {
                Intrinsics.throwNpe();
                throw null;
            }
            externalCacheDir = cacheDir2;
        }
        catch (Exception e)
        {
            externalCacheDir = getInternalCacheDir();
        }
        else
        {
            externalCacheDir = getInternalCacheDir();
        }
    }
}
