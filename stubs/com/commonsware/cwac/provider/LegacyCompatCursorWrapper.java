/*
 * Stand-in for CWAC-Provider's LegacyCompatCursorWrapper, which is not served: it adds the legacy
 * _data column (null) when the cursor lacks it; every other column passes through, types kept.
 */
package com.commonsware.cwac.provider;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import java.util.Arrays;

/**
 * Copies all rows into a MatrixCursor and closes the source when _data is absent, unlike
 * CWAC-Provider, which wraps the cursor without copying.
 */
public class LegacyCompatCursorWrapper extends CursorWrapper {

    public LegacyCompatCursorWrapper(Cursor cursor) {
        super(cursor.getColumnIndex(MediaStore.MediaColumns.DATA) < 0 ? withData(cursor) : cursor);
    }

    private static Cursor withData(Cursor cursor) {
        int count = cursor.getColumnCount();
        String[] names = Arrays.copyOf(cursor.getColumnNames(), count + 1);
        names[count] = MediaStore.MediaColumns.DATA;
        MatrixCursor result = new MatrixCursor(names, cursor.getCount());
        while (cursor.moveToNext()) {
            Object[] row = new Object[count + 1];
            for (int i = 0; i < count; i++) {
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER: row[i] = cursor.getLong(i); break;
                    case Cursor.FIELD_TYPE_FLOAT: row[i] = cursor.getDouble(i); break;
                    case Cursor.FIELD_TYPE_STRING: row[i] = cursor.getString(i); break;
                    case Cursor.FIELD_TYPE_BLOB: row[i] = cursor.getBlob(i); break;
                }
            }
            result.addRow(row);
        }
        cursor.close();
        return result;
    }
}
