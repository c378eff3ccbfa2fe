/*
 * Process-wide mutable static state: two URL string lists, a drawer image string, and two photo
 * counts kept as strings rather than numbers.
 */
package com.obdero.wallpaper.singleton;

import java.util.ArrayList;

public class AppData {
    public static ArrayList<String> urlM = new ArrayList<>();
    public static ArrayList<String> urlO = new ArrayList<>();

    public static String  drawerImage;

    public static String abstractPhotoCount = "1869";
    public static String threedPhotosCount = "237";
}
