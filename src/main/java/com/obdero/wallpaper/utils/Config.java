/*
 * Holds the ad and store identifiers and the Universal Image Loader setup. imageLoaderConfig gives
 * the global loader settings and imageDisplayOption gives the per-request options, so the two are
 * used together.
 */
package com.obdero.wallpaper.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.nick.colorful.R;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class Config {

    public static final String ADMOB_HOME_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String ADMOB_GRID_ID = "ca-app-pub-0000000000000000/0000000002";
    public static final String ADMOB_SPLASH_ID = "ca-app-pub-0000000000000000/0000000003";
    public static final String ADMOB_INTERSTITIAL_DIALOG_ID = "ca-app-pub-0000000000000000/0000000004";

    //AppId
    public static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";


    public static final String Neon_URL="http://play.google.com/store/apps/details?id=com.ksmobile.launcher.theme.neonlife";


    /**
     * The builder is returned unbuilt, so the caller can add settings but must call build() before
     * initialising the loader.
     */
    public static ImageLoaderConfiguration.Builder imageLoaderConfig(Context context) {
        ImageLoaderConfiguration.Builder configuration =
                new ImageLoaderConfiguration.Builder(context);
        // Keeps at most one decoded size of each image URI in the memory cache.
        configuration.denyCacheImageMultipleSizesInMemory();
        configuration.threadPriority(Thread.NORM_PRIORITY);
        configuration.diskCacheFileNameGenerator(new HashCodeFileNameGenerator());
        // Disk cache limit in bytes: 104857600 = 100 × 1024 × 1024, which is 100 MiB.
        configuration.diskCacheSize(104857600);
        // LIFO runs the most recently queued load first, so newly requested images are not stuck
        // behind older ones.
        configuration.tasksProcessingOrder(QueueProcessingType.LIFO);
        return configuration;
    }


    /**
     * Images are cached on disk only, so each display decodes again; RGB_565 uses 2 bytes per
     * pixel instead of 4, and IN_SAMPLE_POWER_OF_2 downsamples by powers of two.
     */
    public static DisplayImageOptions imageDisplayOption(Context context) {
        return new DisplayImageOptions.Builder()
                .displayer(new SimpleBitmapDisplayer())
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .showImageOnLoading(ContextCompat.getDrawable(context,R.drawable.ic_stub2))
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }



}
