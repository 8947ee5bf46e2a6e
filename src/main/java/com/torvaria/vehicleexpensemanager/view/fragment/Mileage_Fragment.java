/*
 * Computes fuel mileage from four text inputs and shows the result in a dialog. onCreateView
 * inflates the layout and has ButterKnife fill the view fields through
 * Mileage_Fragment_ViewBinding. onActivityCreated wires the keyboard action on the current-reading
 * field. That action and the Calculate button both lead to mileageCalculate, which validates the
 * inputs, puts the first problem on its TextInputLayout, and otherwise passes the value to
 * showMileage. The four clear buttons share onViewClicked with Calculate, and onDestroyView
 * releases the bindings, after which every view field is null.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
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

public class Mileage_Fragment extends BaseFragment {


    @BindView(R.id.etInput_fuel_rate)
    EditText etInputFuelRate;
    @BindView(R.id.input_fuel_rate)
    TextInputLayout inputFuelRate;
    @BindView(R.id.etTotal_fuel_price)
    EditText etTotalFuelPrice;
    @BindView(R.id.etCurrent_meter_reading)
    EditText etCurrentMeterReading;
    @BindView(R.id.etPrevious_meter_reading)
    EditText etPreviousMeterReading;
    @BindView(R.id.btnCalculate)
    Button btnCalculate;
    @BindView(R.id.total_fuel_price)
    TextInputLayout totalFuelPrice;
    @BindView(R.id.current_meter_reading)
    TextInputLayout currentMeterReading;
    @BindView(R.id.previous_meter_reading)
    TextInputLayout previousMeterReading;
    @BindView(R.id.mileageResult)
    TextView mileageResult;
    @BindView(R.id.clearFuelRate)
    Button clearFuelRate;
    @BindView(R.id.clearFuelPrice)
    Button clearFuelPrice;
    @BindView(R.id.clearPrevReading)
    Button clearPrevReading;
    @BindView(R.id.clearCurrentReading)
    Button clearCurrentReading;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the view fields
     * are usable only between those two calls.
     */
    Unbinder unbinder;

    public Mileage_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.fragment_mileage, container, false);

        setTitle(this);
        // Binding has to happen before the view is returned so that onActivityCreated can already
        // use the fields.
        unbinder = ButterKnife.bind(this,v);
        return v;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets the user compute straight from the keyboard once the last field is filled in,
        // without pressing Calculate.
        etCurrentMeterReading.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // A hardware Enter key arrives with a KeyEvent, while a soft-keyboard Done arrives
                // as IME_ACTION_DONE with a null event, so both are checked. Returning false lets
                // the system still run its default action.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))
                    mileageCalculate();
                return false;
            }
        });


    }

    /**
     * Errors on all four TextInputLayouts are removed before each validation, so only the field
     * that fails this time shows a message. Any exception here is swallowed.
     */
    void clearErrorMessage() {
        try {
            inputFuelRate.setError(null);
            totalFuelPrice.setError(null);
            currentMeterReading.setError(null);
            previousMeterReading.setError(null);
        } catch (Exception ex) {
        }
    }


    void mileageCalculate() {
        try {
            // Checks run in a fixed order and stop at the first failure: fuel rate, total price,
            // previous reading, current reading, then the order of the two readings.
            clearErrorMessage();
            if (TextUtils.isEmpty(etInputFuelRate.getText().toString())) {
                showMessage(inputFuelRate, "Please Enter Fuel Rate");
                return;
            }

            // Non-numeric text throws NumberFormatException, and the catch below turns it into a
            // message. A fuel rate of 0 is not rejected and yields a mileage of 0.
            double fuel_rate = Double.parseDouble(etInputFuelRate.getText().toString());

            if (TextUtils.isEmpty(etTotalFuelPrice.getText().toString())) {
                showMessage(totalFuelPrice, "Please Enter Total Fuel Price");
                return;
            }

            double fuel_price = Double.parseDouble(etTotalFuelPrice.getText().toString());

            // Guards the division below, where a zero price would give Infinity or NaN instead of
            // a number.
            if (fuel_price == 0) {
                showMessage(totalFuelPrice, "It should be greater than 0");
                return;
            }

            if (TextUtils.isEmpty(etPreviousMeterReading.getText().toString())) {
                showMessage(previousMeterReading, "Please Enter Previous Meter Reading");
                return;
            }

            // Readings must be whole numbers, so an entry such as 1000.5 fails parsing and ends up
            // in the catch.
            int previous_meter_reading = Integer.parseInt(etPreviousMeterReading.getText().toString());

            if (TextUtils.isEmpty(etCurrentMeterReading.getText().toString())) {
                showMessage(currentMeterReading, "Please Enter Current Meter Reading");
                return;
            }

            int current_meter_reading = Integer.parseInt(etCurrentMeterReading.getText().toString());

            // Equal readings pass and give 0.00 Km/Ltr; only a current reading below the previous
            // one is refused.
            if (current_meter_reading < previous_meter_reading) {
                showMessage(currentMeterReading, "It should be greater than Previous Meter Reading");
                return;
            }


            // Litres bought = price / rate, so this is distance / litres. Example: 1000 → 1300 km,
            // price 1500, rate 100: 300 / 1500 * 100 = 20.00 Km/Ltr.
            double mileage=(((current_meter_reading-previous_meter_reading)/fuel_price)*fuel_rate);

            showMileage(mileage);

        } catch (Exception ex) {
            // Shows the exception text, for example the parse error, without marking any field.
            showMessage(ex.getMessage());
        }
    }

    /**
     * Shows the interstitial first, then a dialog with the value rounded to two decimals, so
     * 19.996 appears as 20.00 Km/Ltr. The empty OK listener only lets the button close the dialog.
     */
    void showMileage(double mileage) {

        showInterstitial();
        new AlertDialog.Builder(getContext())
                .setTitle(String.format("%.2f", mileage)+" Km/Ltr")
                .setMessage("Your Vehicle Mileage is " + String.format("%.2f", mileage)+" Km/Ltr")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields and removes the click listeners set by the binding; a second call
        // would throw IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.btnCalculate, R.id.clearFuelRate, R.id.clearFuelPrice, R.id.clearPrevReading, R.id.clearCurrentReading})
    public void onViewClicked(View view) {
        // Only the fuel-rate error is cleared here, because mileageCalculate clears all four
        // errors itself.
        inputFuelRate.setError(null);
        try {
            // Each clear button empties just its own field, and any exception from these handlers
            // is swallowed.
            switch (view.getId()) {
                case R.id.btnCalculate:

                    mileageCalculate();
                    break;
                case R.id.clearFuelRate:
                    etInputFuelRate.setText("");
                    break;
                case R.id.clearFuelPrice:
                    etTotalFuelPrice.setText("");
                    break;
                case R.id.clearPrevReading:
                    etPreviousMeterReading.setText("");
                    break;
                case R.id.clearCurrentReading:
                    etCurrentMeterReading.setText("");
                    break;
            }
        } catch (Exception ex) {

        }
    }
}
