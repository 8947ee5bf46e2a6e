/*
 * Drives the dashboard NewMainActivity through its four cards the way a user would, with each test
 * on a fresh activity started by the launcher intent. Clicks go through Launcher.click so the main
 * looper runs after each one. Each test then reads what the click produced: the latest dialog, the
 * next started intent, a snackbar or a toast.
 */
package com.torvaria.vehicleexpensemanager.view.activity;

import static com.torvaria.vehicleexpensemanager.Launcher.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.torvaria.vehicleexpensemanager.Launcher;
import com.torvaria.vehicleexpensemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own created and resumed
     * activity. intentFor also fails if the manifest stops listing this activity as a launcher
     * entry.
     */
    private final NewMainActivity activity =
            Robolectric.buildActivity(NewMainActivity.class, Launcher.intentFor(NewMainActivity.class)).setup().get();

    @Test
    public void startsWithFourCardsAndTheAdView() {
        assertNotNull(activity.cvSearchVehicle);
        assertNotNull(activity.cvFuelStation);
        assertNotNull(activity.cvShare);
        assertNotNull(activity.cvRateUs);
        assertNotNull(activity.adView);
        assertNotNull(activity.rootLayout);
    }

    @Test
    public void searchVehicleDialogOpensSearchWithTheNumberAndCancelStartsNothing() {
        click(activity.cvSearchVehicle);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Vehicle Number", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etVehicle_no)).setText("MH12AB1234");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // getNextStartedActivity consumes the recorded intent, so the null check below sees only
        // what the cancel click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("MH12AB1234", started.getStringExtra("vehicle_no"));

        click(activity.cvSearchVehicle);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void fuelStationShowsTheSnackbar() {
        click(activity.cvFuelStation);
        // The snackbar text is looked up through the activity, which shows the message landed in
        // this activity's window.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("This feature is under construction", text.getText().toString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        click(activity.cvShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Vehicle Info", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.torvaria.vehicleexpensemanager",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheMarketOrSaysThereIsNone() {
        click(activity.cvRateUs);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.torvaria.vehicleexpensemanager", market.getDataString());

        // With checkActivities on, starting an intent that no activity resolves throws. No market
        // app is installed here, so the second click takes the no-market branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity.cvRateUs);
        // The expected toast text keeps its leading space.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
