/*
 * Binds VehicleInfoFragment's views; ButterKnife.bind finds this class by the fragment's class
 * name. The constructor finds each of the twenty-five annotated views in the inflated layout,
 * casts it and stores it on the fragment, then wires the clear button to onViewClicked. unbind
 * nulls those fields and removes the button's listener, and it may be called only once.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvaria.vehicleexpensemanager.R;

public class VehicleInfoFragment_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind so that a second call is detected.
   */
  private VehicleInfoFragment target;

  /**
   * Kept apart from target.clear so the listener can still be removed after the fragment's fields
   * are nulled.
   */
  private View viewClear;

  /**
   * Must be called on the main thread. A missing id or a wrong view type makes the Utils lookup
   * throw, and the error names the field taken from the description string.
   */
  @UiThread
  public VehicleInfoFragment_ViewBinding(final VehicleInfoFragment target, View source) {
    this.target = target;

    View view;
    target.etVehicleNo = Utils.findRequiredViewAsType(source, R.id.etVehicle_no, "field 'etVehicleNo'", EditText.class);
    target.vehicleNo = Utils.findRequiredViewAsType(source, R.id.vehicle_no, "field 'vehicleNo'", TextInputLayout.class);
    target.etOwnerName = Utils.findRequiredViewAsType(source, R.id.etOwner_name, "field 'etOwnerName'", EditText.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextInputLayout.class);
    target.etRegistrationAuthority = Utils.findRequiredViewAsType(source, R.id.etRegistrationAuthority, "field 'etRegistrationAuthority'", EditText.class);
    target.registrationAuthority = Utils.findRequiredViewAsType(source, R.id.registrationAuthority, "field 'registrationAuthority'", TextInputLayout.class);
    target.etRegistrationDate = Utils.findRequiredViewAsType(source, R.id.etRegistrationDate, "field 'etRegistrationDate'", EditText.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registrationDate, "field 'registrationDate'", TextInputLayout.class);
    target.etVehicleClass = Utils.findRequiredViewAsType(source, R.id.etVehicleClass, "field 'etVehicleClass'", EditText.class);
    target.vehicleClass = Utils.findRequiredViewAsType(source, R.id.vehicleClass, "field 'vehicleClass'", TextInputLayout.class);
    target.etMakerModel = Utils.findRequiredViewAsType(source, R.id.etMakerModel, "field 'etMakerModel'", EditText.class);
    target.makerModel = Utils.findRequiredViewAsType(source, R.id.makerModel, "field 'makerModel'", TextInputLayout.class);
    target.etfuelType = Utils.findRequiredViewAsType(source, R.id.etfuelType, "field 'etfuelType'", EditText.class);
    target.fuelType = Utils.findRequiredViewAsType(source, R.id.fuelType, "field 'fuelType'", TextInputLayout.class);
    target.etEngineNo = Utils.findRequiredViewAsType(source, R.id.etEngineNo, "field 'etEngineNo'", EditText.class);
    target.engineNo = Utils.findRequiredViewAsType(source, R.id.engineNo, "field 'engineNo'", TextInputLayout.class);
    target.etchassisNo = Utils.findRequiredViewAsType(source, R.id.etchassisNo, "field 'etchassisNo'", EditText.class);
    target.chassisNo = Utils.findRequiredViewAsType(source, R.id.chassisNo, "field 'chassisNo'", TextInputLayout.class);
    target.etfitnessUpto = Utils.findRequiredViewAsType(source, R.id.etfitnessUpto, "field 'etfitnessUpto'", EditText.class);
    target.fitnessUpto = Utils.findRequiredViewAsType(source, R.id.fitnessUpto, "field 'fitnessUpto'", TextInputLayout.class);
    target.etinsuranceUpto = Utils.findRequiredViewAsType(source, R.id.etinsuranceUpto, "field 'etinsuranceUpto'", EditText.class);
    target.insuranceUpto = Utils.findRequiredViewAsType(source, R.id.insuranceUpto, "field 'insuranceUpto'", TextInputLayout.class);
    target.etfuelNorms = Utils.findRequiredViewAsType(source, R.id.etfuelNorms, "field 'etfuelNorms'", EditText.class);
    target.fuelNorms = Utils.findRequiredViewAsType(source, R.id.fuelNorms, "field 'fuelNorms'", TextInputLayout.class);
    // The raw view is fetched first because it is stored and given a listener as well as being
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", Button.class);
    viewClear = view;
    // Debouncing drops repeat taps until the listener re-enables itself on the main thread. The
    // view is not forwarded because onViewClicked takes no argument in this fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleInfoFragment target = this.target;
    // Throws on a second call instead of failing on the already nulled viewClear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference from the fragment to the destroyed layout, so the fields read null
    // after onDestroyView.
    target.etVehicleNo = null;
    target.vehicleNo = null;
    target.etOwnerName = null;
    target.ownerName = null;
    target.etRegistrationAuthority = null;
    target.registrationAuthority = null;
    target.etRegistrationDate = null;
    target.registrationDate = null;
    target.etVehicleClass = null;
    target.vehicleClass = null;
    target.etMakerModel = null;
    target.makerModel = null;
    target.etfuelType = null;
    target.fuelType = null;
    target.etEngineNo = null;
    target.engineNo = null;
    target.etchassisNo = null;
    target.chassisNo = null;
    target.etfitnessUpto = null;
    target.fitnessUpto = null;
    target.etinsuranceUpto = null;
    target.insuranceUpto = null;
    target.etfuelNorms = null;
    target.fuelNorms = null;
    target.clear = null;

    // Removing the listener stops the button from holding the anonymous listener, which captures
    // the fragment.
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
