/*
 * Makes FileProvider query results also expose _data and mime_type columns. The wrapper appends
 * whichever of the two the underlying cursor lacks after its real columns and answers column
 * lookups for them itself. _data reads as null and mime_type as the provider's type for the uri.
 * Other columns and values pass through to the wrapped cursor.
 */
package co.milavia.bricks.extras.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.util.Arrays;

/**
 * A {@link FileProvider} that wraps returned {@link Cursor} objects to add the
 * {@code _data} and {@code mime_type} columns, which {@code FileProvider} does
 * not provide, for compatibility with legacy code.
 */
public class LegacyCompatFileProvider extends FileProvider {

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Each cursor from FileProvider is wrapped, with getType for the uri supplying the
        // mime_type value.
        return new LegacyCursorWrapper(super.query(uri, projection, selection, selectionArgs, sortOrder), getType(uri));
    }

    private class LegacyCursorWrapper extends CursorWrapper {

        private final String mimeType;

        /**
         * Index of an appended column, or -1 when the wrapped cursor already has that column and
         * serves it.
         */
        final int dataColumnIndex;
        final int mimeColumnIndex;

        public LegacyCursorWrapper(Cursor cursor) {
            this(cursor, null);
        }

        public LegacyCursorWrapper(Cursor cursor, String mimeType) {
            super(cursor);

            // check 'data' column for existence
            if (cursor.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                dataColumnIndex = -1;
            } else {
                dataColumnIndex = cursor.getColumnCount();
            }

            // check 'mime_type' column for existence
            if (cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE) >= 0) {
                mimeColumnIndex = -1;
            } else {
                // For a cursor with two columns and neither extra, _data gets index 2 and
                // mime_type index 3, making four columns; if _data already exists, mime_type alone
                // is appended at index 2.
                mimeColumnIndex = (dataColumnIndex == -1) ? cursor.getColumnCount() : dataColumnIndex + 1;
            }

            // query passes the provider's type for the uri, so for query results the appended
            // mime_type reads as that type.
            this.mimeType = mimeType;
        }

        private boolean hasOwnDataColumn() {
            return dataColumnIndex == -1;
        }

        private boolean hasOwnMimeColumn() {
            return mimeColumnIndex == -1;
        }

        @Override
        public int getColumnCount() {
            int count = super.getColumnCount();
            // Each missing column adds one to the wrapped cursor's count.
            if (!hasOwnDataColumn()) count++;
            if (!hasOwnMimeColumn()) count++;
            return count;
        }

        @Override
        public int getColumnIndex(String columnName) {
            // Names are matched case-insensitively, so _DATA also resolves to the appended column.
            if (!hasOwnDataColumn() && MediaStore.MediaColumns.DATA.equalsIgnoreCase(columnName)) {
                return dataColumnIndex;
            } else if (!hasOwnMimeColumn() && MediaStore.MediaColumns.MIME_TYPE.equalsIgnoreCase(columnName)) {
                return mimeColumnIndex;
            }
            return super.getColumnIndex(columnName);
        }

        @Override
        public String getColumnName(int columnIndex) {
            if (columnIndex == dataColumnIndex) {
                return MediaStore.MediaColumns.DATA;
            } else if (columnIndex == mimeColumnIndex) {
                return MediaStore.MediaColumns.MIME_TYPE;
            }
            return super.getColumnName(columnIndex);
        }

        @Override
        public String[] getColumnNames() {
            if (hasOwnDataColumn() && hasOwnMimeColumn()) {
                return super.getColumnNames();
            }

            // Copying to the larger length leaves the appended slots null until the names below
            // fill them.
            String[] names = Arrays.copyOf(super.getColumnNames(), getColumnCount());
            if (!hasOwnDataColumn()) names[dataColumnIndex] = MediaStore.MediaColumns.DATA;
            if (!hasOwnMimeColumn()) names[mimeColumnIndex] = MediaStore.MediaColumns.MIME_TYPE;
            return names;
        }

        @Override
        public String getString(int columnIndex) {
            if (!hasOwnDataColumn() && columnIndex == dataColumnIndex) {
                // The appended _data column holds no path, so it reads as null.
                return null;
            } else if (!hasOwnMimeColumn() && columnIndex == mimeColumnIndex) {
                return mimeType;
            }
            return super.getString(columnIndex);
        }

        @Override
        public int getType(int columnIndex) {
            if (!hasOwnDataColumn() && columnIndex == dataColumnIndex) {
                // Appended columns report their type in line with getString.
                return Cursor.FIELD_TYPE_NULL;
            } else if (!hasOwnMimeColumn() && columnIndex == mimeColumnIndex) {
                return mimeType == null ? Cursor.FIELD_TYPE_NULL : Cursor.FIELD_TYPE_STRING;
            }
            return super.getType(columnIndex);
        }

    }

}
