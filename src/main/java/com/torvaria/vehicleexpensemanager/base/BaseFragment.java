/*
 * Gives the app's fragments shared user feedback: a long toast, an error on an input field, a
 * blocking progress dialog, the host activity's title and a full-screen ad. The progress dialog is
 * made on the first showProgressDialog call and reused afterwards, so show and hide calls act on
 * one instance. hideProgressDialog does nothing before any show or while nothing is showing.
 */
package com.torvaria.vehicleexpensemanager.base;

import android.app.ProgressDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torvaria.vehicleexpensemanager.Interface.IBaseAppCompant;
import com.torvaria.vehicleexpensemanager.R;
import com.torvaria.vehicleexpensemanager.view.fragment.Mileage_Fragment;

/**
 * The base of the app's fragments.
 */
public class BaseFragment extends Fragment implements IBaseAppCompant {

    private ProgressDialog progressDialog;

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(TextInputLayout inputLayout, String msg) {
        inputLayout.setError(msg);
    }

    @Override
    public void showProgressDialog() {
        // The dialog is built lazily with the host activity as its context, so the fragment must
        // be attached when this first runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        // Repeated calls reuse the one dialog, so a single hide dismisses it however many times it
        // was shown.
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Gives the host activity the title of the fragment's screen.
     *
     * @param fragment the fragment
     */
    public void setTitle(Fragment fragment) {
        // Only a Mileage_Fragment gets the mileage title; any other fragment passed in gets the
        // vehicle-info title.
        getActivity().setTitle(fragment instanceof Mileage_Fragment ? R.string.title_mileage : R.string.title_vehicle_info);
    }

    /**
     * Show interstitial.
     */
    public void showInterstitial() {
        final InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Loading is asynchronous, so the ad is shown once it has loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
