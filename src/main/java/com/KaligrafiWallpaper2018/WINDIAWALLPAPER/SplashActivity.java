/*
 * Applies the theme held in Constant.theme before the base activity is created.
 */
package com.KaligrafiWallpaper2018.WINDIAWALLPAPER;

import android.app.Activity;
import android.os.Bundle;

import com.example.util.Constant;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window and views built during
        // creation use it.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
    }
}
