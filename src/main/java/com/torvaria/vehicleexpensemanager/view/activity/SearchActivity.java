/*
 * Shows vehicle lookup results by adding a VehicleInfoFragment over the whole window content.
 */
package com.torvaria.vehicleexpensemanager.view.activity;

import android.os.Bundle;

import com.torvaria.vehicleexpensemanager.base.BaseAppCompatActivity;
import com.torvaria.vehicleexpensemanager.view.fragment.VehicleInfoFragment;

/**
 * Hosts VehicleInfoFragment, which reads the number from this activity's extra "vehicle_no".
 */
public class SearchActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VehicleInfoFragment()).commit();
        }
    }
}
