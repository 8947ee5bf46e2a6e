package com.torvaria.vehicleexpensemanager.base;

import android.app.Application;
import android.content.Context;

/**
 * The application class. It keeps the application context for code that has none of its own.
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * Gets the application context.
     *
     * @return the application context
     */
    public static Context getAppContext() {
        return appContext;
    }
}
