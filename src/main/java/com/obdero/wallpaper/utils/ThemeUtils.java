package com.obdero.wallpaper.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.nick.colorful.R;

public class ThemeUtils {

    public final static String NEON2_PACKAGE_NAME = "com.ksmobile.launcher.theme.neonlife";

    /**
     * url is opened as a URI; if no app can handle it, a toast is shown instead of crashing.
     */
    public static void goToMarket(Context context,String url) {
        try {
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(context, R.string.market_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
