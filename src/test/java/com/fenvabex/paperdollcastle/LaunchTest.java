/*
 * Checks that the installed package reports the build's id, version code and version name, then
 * follows the manifest's launch intent to the launcher activity. It checks that this activity is
 * declared landscape, and launches it through Robolectric. Once running, it must have a fullscreen
 * window, no action bar, the app name as title, and a first content view described by the game
 * view description string.
 */
package com.fenvabex.paperdollcastle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsTheGameScreen() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Flags 0 asks for the basic package fields only, which covers the name and both version
        // values compared below.
        PackageInfo packageInfo = packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, packageInfo.packageName);
        assertEquals(BuildConfig.VERSION_CODE, packageInfo.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, packageInfo.versionName);

        // The activity is found through the manifest's launcher entry rather than by naming a
        // class, so the test follows whichever activity the manifest declares.
        Intent launch = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        ActivityInfo launcher = packageManager.getActivityInfo(launch.getComponent(), 0);
        // Both the build value and the manifest result are checked, so changing only one of them
        // fails the test.
        assertEquals("landscape", BuildConfig.APP_SCREEN_ORIENTATION);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, launcher.screenOrientation);

        // setup() runs the activity through create, start and resume, so its window flags and
        // content view exist before the checks.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // A nonzero result of the mask means the fullscreen bit is set in the window's layout
        // flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNull(activity.getActionBar());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the view the activity passed to
        // setContentView.
        assertEquals(activity.getString(R.string.game_view_content_description),
                content.getChildAt(0).getContentDescription().toString());
    }
}
