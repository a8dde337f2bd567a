/*
 * Reads a column of the cursor's current row by column name. The plain getters throw
 * IllegalArgumentException for an unknown column, while the safe variants turn any failure into
 * null.
 */
package co.milavia.bricks.common.utils;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class CursorKt
{

    public static final Integer getIntByName(Cursor cursor, String name)
        throws IllegalArgumentException
    {
        Intrinsics.checkParameterIsNotNull(cursor, "$this$getIntByName");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // The cursor must already be on a row, and the column index is looked up again on every
        // call.
        return Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(name)));
    }

    public static final String getStringByName(Cursor cursor, String name)
        throws IllegalArgumentException
    {
        Intrinsics.checkParameterIsNotNull(cursor, "$this$getStringByName");
        Intrinsics.checkParameterIsNotNull(name, "name");
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    public static final Integer safeGetIntByName(Cursor cursor, String name)
    {
        Intrinsics.checkParameterIsNotNull(cursor, "$this$safeGetIntByName");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Stays null when the lookup or the read throws, so null can mean a missing column or a
        // failed read.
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

    public static final String safeGetStringByName(Cursor cursor, String name)
    {
        Intrinsics.checkParameterIsNotNull(cursor, "$this$safeGetStringByName");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // As above, any exception, including a missing column, yields null.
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
