/*
 * A FileProvider that wraps every query result in a compatibility cursor and builds content URIs
 * for files under one fixed authority.
 */
package com.obdero.wallpaper.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.commonsware.cwac.provider.LegacyCompatCursorWrapper;

import java.io.File;

public class LegacyCompatFileProvider extends FileProvider {

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return(new LegacyCompatCursorWrapper(super.query(uri, projection,
                selection, selectionArgs, sortOrder)));
    }


    /**
     * The authority must match this provider's registration and the file must lie under a
     * configured path, or getUriForFile throws IllegalArgumentException.
     */
    public static Uri getUri(Context ctxt, File file) {
        return(getUriForFile(ctxt, "com.obdero.wallpaper.provider", file));
    }
}
