/*
 * Checks that the package's launch intent resolves to SplashActivity. It then builds the activity
 * from that intent through its setup lifecycle and checks that its theme resource equals
 * Constant.theme.
 */
package com.KaligrafiWallpaper2018.WINDIAWALLPAPER;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.example.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherStartsSplash() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would make the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so onCreate has already applied the theme
        // before it is read back.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(Constant.theme, (int) shadowOf(activity).callGetThemeResId());
    }
}
