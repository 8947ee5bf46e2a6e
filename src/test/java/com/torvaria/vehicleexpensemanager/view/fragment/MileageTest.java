/*
 * Checks the mileage calculator screen as started from the launcher: the result dialog, the
 * per-field validation messages, the clear buttons and the keyboard's done action. Each test fills
 * the four inputs of the fragment's bound views through fill and then reads back the latest
 * dialog, the field errors or the toast.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import static com.torvaria.vehicleexpensemanager.Launcher.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvaria.vehicleexpensemanager.Launcher;
import com.torvaria.vehicleexpensemanager.view.activity.MileageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MileageTest {

    private final MileageActivity activity =
            Robolectric.buildActivity(MileageActivity.class, Launcher.intentFor(MileageActivity.class)).setup().get();
    /**
     * The fragment sits in the content container, where MileageActivity adds it on a fresh start.
     */
    private final Mileage_Fragment fragment =
            (Mileage_Fragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

    private void fill(String rate, String price, String previous, String current) {
        fragment.etInputFuelRate.setText(rate);
        fragment.etTotalFuelPrice.setText(price);
        fragment.etPreviousMeterReading.setText(previous);
        fragment.etCurrentMeterReading.setText(current);
    }

    /**
     * The dialog shows the mileage both as its title and inside the sentence of its message.
     */
    private static void assertMileageDialog(String mileage) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(mileage, ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Your Vehicle Mileage is " + mileage, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void calculateShowsTheMileage() {
        assertEquals("Mileage Calculator", activity.getTitle().toString());
        fill("100", "1500", "1000", "1300");
        click(fragment.btnCalculate);
        // Worked case: 1500 spent at a rate of 100 buys 15 litres, and 1300 - 1000 = 300 km over
        // 15 litres gives 20.00 Km/Ltr.
        assertMileageDialog("20.00 Km/Ltr");
    }

    @Test
    public void eachCheckHasItsMessageOnItsField() {
        TextInputLayout[] fields = {fragment.inputFuelRate, fragment.totalFuelPrice, fragment.previousMeterReading, fragment.currentMeterReading};
        String[] messages = {"Please Enter Fuel Rate", "Please Enter Total Fuel Price",
                "Please Enter Previous Meter Reading", "Please Enter Current Meter Reading"};
        String[] values = {"100", "1500", "1000", ""};
        // In each round the first filled fields are set and the rest are empty, so only the field
        // at index filled may carry an error. For example, in round 2 the rate and price are set
        // and only the previous reading shows its message. The current reading is always left
        // empty.
        for (int filled = 0; filled < fields.length; filled++) {
            fill(filled > 0 ? values[0] : "", filled > 1 ? values[1] : "", filled > 2 ? values[2] : "", "");
            click(fragment.btnCalculate);
            for (int i = 0; i < fields.length; i++) {
                // Expecting null on the passing fields also proves that an error left from an
                // earlier round is cleared once that field is valid.
                assertEquals(i == filled ? messages[i] : null, fields[i].getError() == null ? null : fields[i].getError().toString());
            }
        }

        // A current reading of 900, below the previous 1000, is rejected on the current field.
        fill("100", "1500", "1000", "900");
        click(fragment.btnCalculate);
        assertEquals("It should be greater than Previous Meter Reading", fragment.currentMeterReading.getError().toString());

        // A decimal reading passes the field checks but fails a whole-number parse. The parser's
        // exception message becomes the toast, and the field gets no error.
        fill("100", "1500", "1000", "1200.5");
        click(fragment.btnCalculate);
        assertNull(fragment.currentMeterReading.getError());
        assertEquals("For input string: \"1200.5\"", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachClearButtonEmptiesItsOwnField() {
        Button[] buttons = {fragment.clearFuelRate, fragment.clearFuelPrice, fragment.clearPrevReading, fragment.clearCurrentReading};
        EditText[] fields = {fragment.etInputFuelRate, fragment.etTotalFuelPrice, fragment.etPreviousMeterReading, fragment.etCurrentMeterReading};
        // Each round refills all four fields, presses one clear button and checks that only that
        // button's field is empty.
        for (int cleared = 0; cleared < buttons.length; cleared++) {
            fill("100", "1500", "1000", "1300");
            click(buttons[cleared]);
            for (int i = 0; i < fields.length; i++) {
                assertEquals(i == cleared ? "" : "x", fields[i].getText().length() == 0 ? "" : "x");
            }
        }
    }

    @Test
    public void doneOnTheCurrentReadingCalculates() {
        fill("50", "1000", "2000", "2500");
        // Calling onEditorAction with done stands in for the keyboard key, and idle then lets the
        // dialog appear. Worked case: 1000 / 50 = 20 litres, and 2500 - 2000 = 500 km over 20
        // litres gives 25.00 Km/Ltr.
        fragment.etCurrentMeterReading.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Launcher.idle();
        assertMileageDialog("25.00 Km/Ltr");
    }
}
