package com.torvaria.vehicleexpensemanager.base;

import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

/**
 * The base of the app's activities.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Show snack bar.
     *
     * @param msg    the msg
     * @param layout the layout it is shown on
     */
    public void showSnackBar(String msg, LinearLayout layout) {
        Snackbar.make(layout, msg, Snackbar.LENGTH_LONG).show();
    }
}
