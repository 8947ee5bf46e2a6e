/*
 * Shows the mileage calculator by adding a Mileage_Fragment over the whole window content.
 */
package com.torvaria.vehicleexpensemanager.view.activity;

import android.os.Bundle;

import com.torvaria.vehicleexpensemanager.base.BaseAppCompatActivity;
import com.torvaria.vehicleexpensemanager.view.fragment.Mileage_Fragment;

/**
 * Hosts the mileage calculator.
 */
public class MileageActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Mileage_Fragment()).commit();
        }
    }
}
