package com.torvaria.vehicleexpensemanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the launcher does and drives them as a user does.
 */
public final class Launcher {

    private Launcher() {
    }

    /**
     * The launcher's intent for an activity; fails unless the manifest lists it as a launcher entry.
     */
    public static Intent intentFor(Class<?> activity) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.name.equals(activity.getName())) {
                return launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        throw new AssertionError(activity.getName() + " is no launcher entry");
    }

    /**
     * Clicks and lets the main looper run, which also re-enables ButterKnife's debounced clicks.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for replies that come from the network.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
