/*
 * Binds Mileage_Fragment's views; ButterKnife.bind finds this class by the fragment's class name.
 * The constructor looks up every annotated view in the inflated layout, casts it to the field's
 * type and stores it on the fragment. For the five buttons it also attaches a click listener that
 * forwards to onViewClicked. unbind reverses this by nulling the fragment's fields and removing
 * those listeners, and it can succeed only once per binding.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvaria.vehicleexpensemanager.R;

public class Mileage_Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  private Mileage_Fragment target;

  /**
   * The button views are kept apart from the fragment's fields so that their listeners can still
   * be removed after those fields are nulled.
   */
  private View viewBtnCalculate;
  private View viewClearFuelRate;
  private View viewClearFuelPrice;
  private View viewClearPrevReading;
  private View viewClearCurrentReading;

  /**
   * Must run on the main thread. Any id missing from the layout, or a view of the wrong type,
   * makes the Utils lookups throw, and the description string names the field in that error.
   */
  @UiThread
  public Mileage_Fragment_ViewBinding(final Mileage_Fragment target, View source) {
    this.target = target;

    View view;
    target.etInputFuelRate = Utils.findRequiredViewAsType(source, R.id.etInput_fuel_rate, "field 'etInputFuelRate'", EditText.class);
    target.inputFuelRate = Utils.findRequiredViewAsType(source, R.id.input_fuel_rate, "field 'inputFuelRate'", TextInputLayout.class);
    target.etTotalFuelPrice = Utils.findRequiredViewAsType(source, R.id.etTotal_fuel_price, "field 'etTotalFuelPrice'", EditText.class);
    target.etCurrentMeterReading = Utils.findRequiredViewAsType(source, R.id.etCurrent_meter_reading, "field 'etCurrentMeterReading'", EditText.class);
    target.etPreviousMeterReading = Utils.findRequiredViewAsType(source, R.id.etPrevious_meter_reading, "field 'etPreviousMeterReading'", EditText.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the raw
    // view is needed again, both to attach the listener and to store it.
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onViewClicked'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", Button.class);
    viewBtnCalculate = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself on the
    // main thread, so a quick double tap runs onViewClicked once. The clicked view is passed on so
    // the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalFuelPrice = Utils.findRequiredViewAsType(source, R.id.total_fuel_price, "field 'totalFuelPrice'", TextInputLayout.class);
    target.currentMeterReading = Utils.findRequiredViewAsType(source, R.id.current_meter_reading, "field 'currentMeterReading'", TextInputLayout.class);
    target.previousMeterReading = Utils.findRequiredViewAsType(source, R.id.previous_meter_reading, "field 'previousMeterReading'", TextInputLayout.class);
    target.mileageResult = Utils.findRequiredViewAsType(source, R.id.mileageResult, "field 'mileageResult'", TextView.class);
    // The four clear buttons follow the same pattern and all share the same handler.
    view = Utils.findRequiredView(source, R.id.clearFuelRate, "field 'clearFuelRate' and method 'onViewClicked'");
    target.clearFuelRate = Utils.castView(view, R.id.clearFuelRate, "field 'clearFuelRate'", Button.class);
    viewClearFuelRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearFuelPrice, "field 'clearFuelPrice' and method 'onViewClicked'");
    target.clearFuelPrice = Utils.castView(view, R.id.clearFuelPrice, "field 'clearFuelPrice'", Button.class);
    viewClearFuelPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearPrevReading, "field 'clearPrevReading' and method 'onViewClicked'");
    target.clearPrevReading = Utils.castView(view, R.id.clearPrevReading, "field 'clearPrevReading'", Button.class);
    viewClearPrevReading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearCurrentReading, "field 'clearCurrentReading' and method 'onViewClicked'");
    target.clearCurrentReading = Utils.castView(view, R.id.clearCurrentReading, "field 'clearCurrentReading'", Button.class);
    viewClearCurrentReading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Mileage_Fragment target = this.target;
    // A second unbind fails here rather than calling into button views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the destroyed view hierarchy.
    target.etInputFuelRate = null;
    target.inputFuelRate = null;
    target.etTotalFuelPrice = null;
    target.etCurrentMeterReading = null;
    target.etPreviousMeterReading = null;
    target.btnCalculate = null;
    target.totalFuelPrice = null;
    target.currentMeterReading = null;
    target.previousMeterReading = null;
    target.mileageResult = null;
    target.clearFuelRate = null;
    target.clearFuelPrice = null;
    target.clearPrevReading = null;
    target.clearCurrentReading = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    viewBtnCalculate.setOnClickListener(null);
    viewBtnCalculate = null;
    viewClearFuelRate.setOnClickListener(null);
    viewClearFuelRate = null;
    viewClearFuelPrice.setOnClickListener(null);
    viewClearFuelPrice = null;
    viewClearPrevReading.setOnClickListener(null);
    viewClearPrevReading = null;
    viewClearCurrentReading.setOnClickListener(null);
    viewClearCurrentReading = null;
  }
}
