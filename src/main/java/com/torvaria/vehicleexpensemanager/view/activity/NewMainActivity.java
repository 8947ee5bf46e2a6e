/*
 * Shows the home screen as four cards for vehicle search, fuel station, sharing and rating, plus a
 * banner ad. onCreate binds the views and builds one ad request that both the banner and the
 * interstitial reuse, so that request must exist before loadAdView runs. Card taps go through
 * onViewClicked to small helpers that open a dialog, another activity, the store page or a share
 * chooser. Most helpers drop their exceptions, so a failing tap leaves the screen unchanged.
 */
package com.torvaria.vehicleexpensemanager.view.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.torvaria.vehicleexpensemanager.R;
import com.torvaria.vehicleexpensemanager.base.BaseAppCompatActivity;

public class NewMainActivity extends BaseAppCompatActivity {

    @BindView(R.id.cvSearchVehicle)
    CardView cvSearchVehicle;
    @BindView(R.id.cvFuelStation)
    CardView cvFuelStation;
    @BindView(R.id.cvShare)
    CardView cvShare;
    @BindView(R.id.cvRateUs)
    CardView cvRateUs;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    public InterstitialAd mInterstitialAd;
    public AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);

        // Binding must follow setContentView, because the bound views are looked up in that
        // layout; until it runs, every @BindView field is null.
        ButterKnife.bind(this);

        // Add a test devices
        adRequest = new AdRequest.Builder()
                .addTestDevice("C6E0A9D43F102299DDEFD4215AF674A2")
                .addTestDevice("A2CE422F3488B1C706DD3E3E4078247A")
                .build();

        //Load add view
        loadAdView();

    }

    /**
     * Show interstitial.
     */
    public void showInterstitial() {

        // A fresh interstitial is created on every call, so each fuel-station tap requests, and
        // may show, a new ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Loading is asynchronous, so the ad is shown once it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    if (mInterstitialAd.isLoaded()) {
                        // isLoaded is checked again before showing, and any exception from showing
                        // is dropped.
                        mInterstitialAd.show();
                    }
                } catch (Exception e) {
                }
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Load add view.
     */
    void loadAdView() {
        try {
            // The banner reuses the adRequest built in onCreate; any exception from loading or
            // attaching the listener is dropped.
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // errorCode is the ad library's numeric failure reason, shown as it is.
                    Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdLeftApplication() {
                    Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

        } catch (Exception e) {
        }

    }



    /**
     * One handler serves all four cards, and the clicked view's id picks the action.
     */
    @OnClick({R.id.cvFuelStation,  R.id.cvRateUs, R.id.cvSearchVehicle, R.id.cvShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cvSearchVehicle:
                searchVehicle();
                break;
            case R.id.cvFuelStation:
                 fuelStation();
                // The fuel-station tap both shows the under-construction snackbar and requests an
                // interstitial.
                showInterstitial();
                break;


            case R.id.cvShare:
                shareApp();
                break;
            case R.id.cvRateUs:
                rateUs();
                break;
        }
    }

    void searchVehicle() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Vehicle Number");
            // With a null parent, the root layout params of the inflated view are not applied; the
            // dialog supplies the container.
            View viewInflated = LayoutInflater.from(this).inflate(R.layout.vehicle_number, null);
            final EditText input = viewInflated.findViewById(R.id.etVehicle_no);
            builder.setView(viewInflated);
            builder.setPositiveButton("Search", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The text is passed unchecked, so an empty field still opens SearchActivity
                    // with an empty vehicle_no extra.
                    String vehicle_no = input.getText().toString();
                    Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                    intent.putExtra("vehicle_no", vehicle_no);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only dismisses the dialog; nothing is started.
                    dialog.cancel();
                }
            });
            builder.show();
        } catch (Exception e) {
        }
    }

    void fuelStation() {
        // The snackbar is anchored on the view found by the root_layout id, the same view that
        // rootLayout binds.
        showSnackBar("This feature is under construction", findViewById(R.id.root_layout));
    }

    void rateUs() {
        try {
            // The market scheme opens this app's store listing by its own package name; if no app
            // can handle it, the inner catch shows a toast instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {

                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
        }
    }

    void shareApp() {
        try {
            // Shares the store listing link as plain text through a chooser, so the user picks the
            // target app.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Vehicle Info");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.torvaria.vehicleexpensemanager");
            startActivity(Intent.createChooser(i, "Choose One"));
        } catch (Exception e) {
        }
    }
}
