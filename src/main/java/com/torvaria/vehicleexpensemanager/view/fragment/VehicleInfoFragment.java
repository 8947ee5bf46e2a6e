/*
 * Looks up registration details for a vehicle number and shows them in fields the user cannot
 * edit. onActivityCreated creates the presenter with this fragment as its view, fills in the
 * number from the hosting activity's intent and starts a lookup at once. Later lookups come from
 * the keyboard action on the number field. getVehicleInfo blanks the detail fields, shows a
 * progress dialog and asks the presenter, which answers through onGetVehicleInfoSuccess or
 * onFailure; both hide the dialog again. The clear button empties the number and all details.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torvaria.vehicleexpensemanager.R;
import com.torvaria.vehicleexpensemanager.base.BaseFragment;
import com.torvaria.vehicleexpensemanager.contract.IVehicleInfo;
import com.torvaria.vehicleexpensemanager.model.Vehicle.VehicleDetails;
import com.torvaria.vehicleexpensemanager.presenter.VehicleInfoPresenter;

public class VehicleInfoFragment extends BaseFragment implements IVehicleInfo.IVehicleView {

    @BindView(R.id.etVehicle_no)
    EditText etVehicleNo;
    @BindView(R.id.vehicle_no)
    TextInputLayout vehicleNo;
    @BindView(R.id.etOwner_name)
    EditText etOwnerName;
    @BindView(R.id.owner_name)
    TextInputLayout ownerName;
    @BindView(R.id.etRegistrationAuthority)
    EditText etRegistrationAuthority;
    @BindView(R.id.registrationAuthority)
    TextInputLayout registrationAuthority;
    @BindView(R.id.etRegistrationDate)
    EditText etRegistrationDate;
    @BindView(R.id.registrationDate)
    TextInputLayout registrationDate;
    @BindView(R.id.etVehicleClass)
    EditText etVehicleClass;
    @BindView(R.id.vehicleClass)
    TextInputLayout vehicleClass;
    @BindView(R.id.etMakerModel)
    EditText etMakerModel;
    @BindView(R.id.makerModel)
    TextInputLayout makerModel;
    @BindView(R.id.etfuelType)
    EditText etfuelType;
    @BindView(R.id.fuelType)
    TextInputLayout fuelType;
    @BindView(R.id.etEngineNo)
    EditText etEngineNo;
    @BindView(R.id.engineNo)
    TextInputLayout engineNo;
    @BindView(R.id.etchassisNo)
    EditText etchassisNo;
    @BindView(R.id.chassisNo)
    TextInputLayout chassisNo;
    @BindView(R.id.etfitnessUpto)
    EditText etfitnessUpto;
    @BindView(R.id.fitnessUpto)
    TextInputLayout fitnessUpto;
    @BindView(R.id.etinsuranceUpto)
    EditText etinsuranceUpto;
    @BindView(R.id.insuranceUpto)
    TextInputLayout insuranceUpto;
    @BindView(R.id.etfuelNorms)
    EditText etfuelNorms;
    @BindView(R.id.fuelNorms)
    TextInputLayout fuelNorms;
    @BindView(R.id.clear)
    Button clear;
    /**
     * Set in onCreateView and released in onDestroyView; the view fields are usable only in
     * between.
     */
    Unbinder unbinder;

    /**
     * Created in onActivityCreated, so any call path that runs before that would find it null.
     */
    IVehicleInfo.IVehiclePresenter vehiclePresenter;


    public VehicleInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vehicle_info, container, false);

        setTitle(this);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must exist before the getVehicleInfo call below, which uses it.
        vehiclePresenter = new VehicleInfoPresenter(this);

        // If the intent has no such extra, the field stays empty and the lookup below only shows
        // the "Please Enter Vehicle No." error.
        etVehicleNo.setText(getActivity().getIntent().getStringExtra("vehicle_no"));
        getVehicleInfo();

        etVehicleNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Enter from a hardware key or Done from the soft keyboard starts a new lookup;
                // returning false lets the default editor action still run.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))
                    getVehicleInfo();
                return false;
            }
        });

        // Disables the detail inputs so they only show lookup results, while the vehicle number
        // stays editable.
        changeStateAll(false);


    }

    private void getVehicleInfo() {
        // Old details and errors are wiped first, so nothing from a previous lookup stays visible,
        // even when validation then fails.
        clearAll();
        clearErrorMessage();
        if (TextUtils.isEmpty(etVehicleNo.getText())) {
            showMessage(vehicleNo, "Please Enter Vehicle No.");
        } else {
            // The progress dialog opened here is closed only by one of the two presenter
            // callbacks.
            showProgressDialog();
            vehiclePresenter.GetVehicleInfo(etVehicleNo.getText().toString());
        }
    }


    /**
     * Targets a mix of EditText and TextInputLayout views, for example etMakerModel but fuelType.
     * The vehicle number field and its layout are not touched.
     */
    void changeStateAll(final boolean flag) {
        etOwnerName.setEnabled(flag);
        registrationAuthority.setEnabled(flag);
        registrationDate.setEnabled(flag);
        vehicleClass.setEnabled(flag);
        etMakerModel.setEnabled(flag);
        fuelType.setEnabled(flag);
        fuelNorms.setEnabled(flag);
        chassisNo.setEnabled(flag);
        engineNo.setEnabled(flag);
        insuranceUpto.setEnabled(flag);
        fitnessUpto.setEnabled(flag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Only the vehicle number is validated, so only its error needs resetting.
     */
    void clearErrorMessage() {

        vehicleNo.setError(null);

    }

    @Override
    public void onGetVehicleInfoSuccess(VehicleDetails vehicleDetails) {
        hideProgressDialog();
        // If vehicleDetails or a getter fails, the remaining fields keep the blanks set by
        // clearAll and the user is told.
        try {
            etOwnerName.setText(vehicleDetails.getOwnerName());
            etRegistrationAuthority.setText(vehicleDetails.getRegistrationAuthority());
            etRegistrationDate.setText(vehicleDetails.getRegistrationDate());
            etchassisNo.setText(vehicleDetails.getChassisNo());
            etEngineNo.setText(vehicleDetails.getEngineNo());
            etVehicleClass.setText(vehicleDetails.getVehicleClass());
            etfuelType.setText(vehicleDetails.getFuelType());
            etMakerModel.setText(vehicleDetails.getMakerModel());
            etfitnessUpto.setText(vehicleDetails.getFitnessUpto());
            etinsuranceUpto.setText(vehicleDetails.getInsuranceUpto());
            etfuelNorms.setText(vehicleDetails.getFuelNorms());
        } catch (Exception ex) {
            showMessage("Vehicle Information not available");
            return;
        }
        // The interstitial is shown only when every field was filled without an exception.
        showInterstitial();
    }

    @Override
    public void onFailure(String message) {
        hideProgressDialog();
        showMessage(message);
    }


    /**
     * Empties the eleven detail fields but leaves the vehicle number, which getVehicleInfo still
     * needs for the lookup that follows.
     */
    void clearAll(){
        etOwnerName.setText("");
        etRegistrationAuthority.setText("");
        etRegistrationDate.setText("");
        etchassisNo.setText("");
        etEngineNo.setText("");
        etVehicleClass.setText("");
        etfuelType.setText("");
        etMakerModel.setText("");
        etfitnessUpto.setText("");
        etinsuranceUpto.setText("");
        etfuelNorms.setText("");

    }


    @OnClick(R.id.clear)
    public void onViewClicked() {
        // Does not reset an error message already shown on the vehicle number layout.
        etVehicleNo.setText("");
        clearAll();
    }
}
