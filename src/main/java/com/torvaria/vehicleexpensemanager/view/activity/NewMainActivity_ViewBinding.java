/*
 * Connects NewMainActivity's dashboard fields to the views of its layout and routes clicks on its
 * four cards to onViewClicked, as a ButterKnife Unbinder. The constructor looks up each view by
 * id, fails on any missing one and writes straight into the activity's fields. unbind reverses
 * each step, nulling those fields and detaching the click listeners, and may run only once per
 * binding.
 */
package com.torvaria.vehicleexpensemanager.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.torvaria.vehicleexpensemanager.R;

public class NewMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind nulls it so that a second call can be detected.
   */
  private NewMainActivity target;

  /**
   * The card views are kept so unbind can detach their click listeners.
   */
  private View viewCvSearchVehicle;
  private View viewCvFuelStation;
  private View viewCvShare;
  private View viewCvRateUs;

  @UiThread
  public NewMainActivity_ViewBinding(final NewMainActivity target, View source) {
    this.target = target;

    View view;
    // All four cards share one handler, which switches on the view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws with the given description if the id is absent from the layout, so a
    // layout without one of these cards fails at binding rather than on a later click.
    view = Utils.findRequiredView(source, R.id.cvSearchVehicle, "field 'cvSearchVehicle' and method 'onViewClicked'");
    target.cvSearchVehicle = Utils.castView(view, R.id.cvSearchVehicle, "field 'cvSearchVehicle'", CardView.class);
    viewCvSearchVehicle = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.cvFuelStation, "field 'cvFuelStation' and method 'onViewClicked'");
    target.cvFuelStation = Utils.castView(view, R.id.cvFuelStation, "field 'cvFuelStation'", CardView.class);
    viewCvFuelStation = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.cvShare, "field 'cvShare' and method 'onViewClicked'");
    target.cvShare = Utils.castView(view, R.id.cvShare, "field 'cvShare'", CardView.class);
    viewCvShare = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.cvRateUs, "field 'cvRateUs' and method 'onViewClicked'");
    target.cvRateUs = Utils.castView(view, R.id.cvRateUs, "field 'cvRateUs'", CardView.class);
    viewCvRateUs = view;
    view.setOnClickListener(listener);
    // The ad view and the root layout get no click listener, so unbind only has to null them.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainActivity target = this.target;
    // A second unbind throws here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSearchVehicle = null;
    target.cvFuelStation = null;
    target.cvShare = null;
    target.cvRateUs = null;
    target.adView = null;
    target.rootLayout = null;

    // Detaching the listeners keeps the cards from holding on to the listener, which holds the
    // activity.
    viewCvSearchVehicle.setOnClickListener(null);
    viewCvSearchVehicle = null;
    viewCvFuelStation.setOnClickListener(null);
    viewCvFuelStation = null;
    viewCvShare.setOnClickListener(null);
    viewCvShare = null;
    viewCvRateUs.setOnClickListener(null);
    viewCvRateUs = null;
  }
}
