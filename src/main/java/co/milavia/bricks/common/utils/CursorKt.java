package co.milavia.bricks.common.utils;

import android.database.Cursor;

import kotlin.v.d.k_2;

public final class CursorKt
{

    /**
     * Reads from the cursor's current row; an unknown column name throws IllegalArgumentException.
     */
    public static final Integer getIntByName(Cursor cursor, String name)
        throws IllegalArgumentException
    {
        k_2.b(cursor, "$this$getIntByName");
        k_2.b(name, "name");
        return Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(name)));
    }

    public static final String getStringByName(Cursor cursor, String name)
        throws IllegalArgumentException
    {
        k_2.b(cursor, "$this$getStringByName");
        k_2.b(name, "name");
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    /**
     * Returns null instead of throwing, whether the column is missing or the read fails for
     * another reason.
     */
    public static final Integer safeGetIntByName(Cursor cursor, String name)
    {
        k_2.b(cursor, "$this$safeGetIntByName");
        k_2.b(name, "name");
        Integer result = null;

        try
        {
            result = getIntByName(cursor, name);
        }
        catch (Exception ignored)
        {
        }

        return result;
    }

    /**
     * Same contract for strings: any exception is swallowed and null is returned.
     */
    public static final String safeGetStringByName(Cursor cursor, String name)
    {
        k_2.b(cursor, "$this$safeGetStringByName");
        k_2.b(name, "name");
        String result = null;

        try
        {
            result = getStringByName(cursor, name);
        }
        catch (Exception ignored)
        {
        }

        return result;
    }
}
