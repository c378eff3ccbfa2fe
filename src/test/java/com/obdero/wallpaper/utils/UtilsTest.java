/*
 * Robolectric tests for three app helpers: loading an image through the Universal Image Loader
 * settings from Config, opening a store link with ThemeUtils.goToMarket, and sharing a cached file
 * through LegacyCompatFileProvider. Each test writes its own input into the app's files or cache
 * directory and checks the result through Robolectric shadows or the content resolver. The image
 * test sets up the global ImageLoader singleton before it loads anything.
 */
package com.obdero.wallpaper.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.nick.colorful.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * The Robolectric application supplies the files and cache directories and the content
     * resolver that every test uses.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsImageFile() throws Exception {
        File file = new File(app.getFilesDir(), "w.png");
        // A real 30 by 20 PNG is written so the loader decodes known dimensions; PNG is lossless,
        // so the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The loader must be initialised before loadImageSync is called.
        ImageLoader.getInstance().init(Config.imageLoaderConfig(app).build());
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(Uri.fromFile(file).toString(),
                Config.imageDisplayOption(app));
        // The test expects the full 30 by 20 size back, so the display options must not scale an
        // image this small.
        assertEquals(30, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        // Passing null resources only works if the options hold a ready Drawable rather than a
        // resource id.
        assertEquals(R.drawable.ic_stub2, shadowOf(Config.imageDisplayOption(app).getImageOnLoading(null)).getCreatedFromResId());
    }

    @Test
    public void opensStoreLinkOrShowsToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // By default Robolectric records the started intent even though no activity can handle it.
        ThemeUtils.goToMarket(activity, Config.Neon_URL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Config.Neon_URL, intent.getDataString());

        // After this call, starting an activity that nothing resolves throws
        // ActivityNotFoundException, which sends goToMarket into its toast branch.
        shadowOf(app).checkActivities(true);
        ThemeUtils.goToMarket(activity, Config.Neon_URL);
        assertEquals(app.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesCachedFile() throws Exception {
        File file = new File(app.getCacheDir(), "w.jpg");
        byte[] bytes = {1, 2, 3};
        Files.write(file.toPath(), bytes);
        Uri uri = LegacyCompatFileProvider.getUri(app, file);
        // The expected URI is the provider authority, then a cache segment for the cache
        // directory, then the file name.
        assertEquals("content://com.obdero.wallpaper.provider/cache/w.jpg", uri.toString());
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("w.jpg", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
            // The legacy _data column must be present but hold null.
            assertTrue(cursor.isNull(cursor.getColumnIndexOrThrow("_data")));
        }
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        // A file in the files directory rather than the cache directory is expected to be
        // rejected.
        assertThrows(IllegalArgumentException.class,
                () -> LegacyCompatFileProvider.getUri(app, new File(app.getFilesDir(), "w.jpg")));
    }
}
