/*
 * Holds the app-wide settings and shared state. The API endpoints are built once, when the class
 * loads, by appending query strings to SERVER_URL. The TAG_ constants are key names used when
 * reading the server's responses. The public static fields that are not final act as mutable
 * globals that any part of the app can read and overwrite, such as the selected category, the
 * current theme, the wallpaper list and an ad counter.
 */
package com.example.util;

import com.KaligrafiWallpaper2018.WINDIAWALLPAPER.R;
import com.example.item.ItemAbout;
import com.example.item.ItemPhotos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class has only static fields, so serializing an instance carries no state.
 */
public class Constant implements Serializable {

    // Change your API Url
    public static String SERVER_URL = "http://wallpaper-server.example/WINDIAWALLPAPER/KaligrafiWallpaper2018/";


    private static final long serialVersionUID = 1L;
    public static final String LATEST_URL = SERVER_URL + "api.php?latest";
    public static final String CATEGORY_URL = SERVER_URL + "api.php?cat_list";
    /**
     * Ends with "cat_id=", so a category id is concatenated onto it.
     */
    public static final String CATEGORY_ITEM_URL =
            SERVER_URL + "/api.php?cat_id=";
    public static final String TAG_ROOT = "HD_WALLPAPER";
    public static final String TAG_TOTAL_WALL = "total_wallpaper";
    public static final String TAG_WALL_ID = "id";
    public static final String TAG_WALL_IMAGE_THUMB = "wallpaper_image_thumb";
    public static final String TAG_WALL_IMAGE = "wallpaper_image";
    public static final String TAG_WALL_VIEWS = "total_views";
    public static final String TAG_CAT_ID = "cid";
    public static final String TAG_CAT_NAME = "category_name";
    public static final String TAG_CAT_IMAGE = "category_image";
    public static final String TAG_CAT_IMAGE_THUMB = "category_image_thumb";
    public static String CATEGORY_TITLE;
    public static String CATEGORY_ID;
    /**
     * Default drawable, colour and style for the theme; these are plain statics and can be changed
     * at runtime.
     */
    public static int drawable = R.drawable.bg_nav_theme1;
    public static int color = 0xff37a5af;
    public static int theme = R.style.AppTheme_orange;

    public static final String DOWNLOAD_SDCARD_FOLDER_PATH_WALLPAPER = "/WINDIAWALLPAPER/";

    public static final String URL_ABOUT_US = SERVER_URL + "api.php";
    public static final String URL_ABOUT_US_LOGO = SERVER_URL + "images/";

    public static final String URL_WALLPAPER = SERVER_URL + "api.php?wallpaper_id=";
    // GridView
    public static final int GRID_PADDING = 3;
    public static final int NUM_OF_COLUMNS = 2;

    public static int columnWidth;
    // Wallpaper
    public static Boolean isToggle = true, isFav = false;
    /**
     * A single shared list, so every reader sees the same instance and its contents can be changed
     * from anywhere.
     */
    public static ArrayList<ItemPhotos> arrayList = new ArrayList<>();
    public static int adCount = 0;
    public static ItemAbout itemAbout;
}
