package co.milavia.bricks.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import kotlin.v.d.k_2;

public final class CacheDirs
{
    private CacheDirs()
    {
    }

    /**
     * Both fields stay null until init runs, and the getters below throw if read earlier.
     */
    private static File internalCacheDir;
    private static File externalCacheDir;

    public static final File getExternalCacheDir()
    {
        File dir = externalCacheDir;
        if (dir == null)
        {
            k_2.d("externalCacheDir");
            throw null;
        }
        return dir;
    }

    public static final File getInternalCacheDir()
    {
        File dir = internalCacheDir;
        if (dir == null)
        {
            k_2.d("internalCacheDir");
            throw null;
        }
        return dir;
    }

    public static final void init(Context context)
    {
        k_2.b(context, "context");
        File cacheDir = context.getCacheDir();
        k_2.a(cacheDir, "context.cacheDir");
        // This is set first because both fallback branches below read it through
        // getInternalCacheDir.
        internalCacheDir = cacheDir;
        if (k_2.a((Object)"mounted", (Object)Environment.getExternalStorageState())) try
        {
            File cacheDir2 = context.getExternalCacheDir();
            // A missing external dir throws here and is handled by the catch, so the internal dir
            // is used.
            if (cacheDir2 == null)
            {
                k_2.a();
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
