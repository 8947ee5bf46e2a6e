/*
 * Checks the vehicle lookup end to end against a local HTTP server started for each test from
 * VehicleInfoServer's data file. Before each test, startServer sets the vehicle.info.url system
 * property to that server's address and clears ApiClient's cached client; stopServer stops the
 * server and clears the property. search opens SearchActivity with the number as its vehicle_no
 * extra, runs the main looper until the progress dialog is gone and returns the fragment for the
 * checks.
 */
package com.torvaria.vehicleexpensemanager.view.fragment;

import static com.torvaria.vehicleexpensemanager.Launcher.await;
import static com.torvaria.vehicleexpensemanager.Launcher.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.torvaria.vehicleexpensemanager.contract.IVehicleInfo;
import com.torvaria.vehicleexpensemanager.model.Vehicle.VehicleDetails;
import com.torvaria.vehicleexpensemanager.presenter.VehicleInfoPresenter;
import com.torvaria.vehicleexpensemanager.rest.ApiClient;
import com.torvaria.vehicleexpensemanager.view.activity.SearchActivity;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vehicleinfo.VehicleInfoServer;

@RunWith(RobolectricTestRunner.class)
public class VehicleLookupTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back from the
        // server's address.
        server = VehicleInfoServer.start(0, Paths.get(VehicleInfoServer.DATA_FILE));
        System.setProperty("vehicle.info.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // ApiClient keeps its first client; each test's server has a port of its own.
        Field cached = ApiClient.class.getDeclaredField("vehicleInfoRetrofit");
        cached.setAccessible(true);
        // The field is static, so it is set with a null target object.
        cached.set(null, null);
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        server.stop(0);
        System.clearProperty("vehicle.info.url");
    }

    /** Starts SearchActivity as the dashboard's search dialog does and waits for the lookup to end. */
    private VehicleInfoFragment search(String number) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("vehicle_no", number);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The reply comes from the network on another thread, so the main looper must run until
        // the reply hides the dialog.
        awaitReply();
        return (VehicleInfoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void awaitReply() throws InterruptedException {
        // The condition also holds when no dialog was ever shown, as for an empty number that
        // never starts a request.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void assertShows(VehicleInfoFragment fragment, String... values) {
        EditText[] fields = {fragment.etOwnerName, fragment.etRegistrationAuthority, fragment.etRegistrationDate,
                fragment.etVehicleClass, fragment.etMakerModel, fragment.etfuelType, fragment.etEngineNo,
                fragment.etchassisNo, fragment.etfitnessUpto, fragment.etinsuranceUpto, fragment.etfuelNorms};
        for (int i = 0; i < fields.length; i++) {
            // With no values given, every field must be empty. In either case every field must be
            // disabled, so the results are read-only.
            assertEquals(values.length == 0 ? "" : values[i], fields[i].getText().toString());
            assertFalse(fields[i].isEnabled());
        }
    }

    @Test
    public void knownNumberFillsTheDetails() throws Exception {
        VehicleInfoFragment fragment = search("MH12AB1234");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The latest dialog is the progress dialog, and it must be dismissed once the details
        // arrive.
        assertFalse(progress.isShowing());
        assertEquals("Vehicle Info", fragment.getActivity().getTitle().toString());
        assertShows(fragment, "RAHUL PATIL", "PUNE RTO", "14-Mar-2016", "Motor Car (LMV)", "MARUTI SUZUKI / SWIFT VDI",
                "DIESEL", "D13A1234567", "MA3FJEB1S00123456", "13-Mar-2031", "20-Jun-2027", "BHARAT STAGE IV");
    }

    @Test
    public void unknownNumberSaysNotAvailable() throws Exception {
        VehicleInfoFragment fragment = search("XX00ZZ0000");
        assertEquals("Vehicle Information not available", ShadowToast.getTextOfLatestToast());
        // An unknown number leaves all eleven result fields empty.
        assertShows(fragment);
    }

    @Test
    public void emptyNumberAsksForOneAndSendsNothing() throws Exception {
        VehicleInfoFragment fragment = search("");
        assertEquals("Please Enter Vehicle No.", fragment.vehicleNo.getError().toString());
        // No dialog at all means no progress dialog was shown, so no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void httpErrorAndUnreachableServerEndInTheirMessages() throws Exception {
        // Without a number the request carries no registrationNo, and the server answers HTTP 400.
        String[] failure = new String[1];
        // Calling the presenter directly with null sends a request without registrationNo. The
        // one-element array records whichever callback arrives, and await then polls it.
        new VehicleInfoPresenter(new IVehicleInfo.IVehicleView() {
            @Override
            public void onGetVehicleInfoSuccess(VehicleDetails details) {
                failure[0] = "success";
            }

            @Override
            public void onFailure(String error) {
                failure[0] = error;
            }
        }).GetVehicleInfo(null);
        await(() -> failure[0] != null);
        assertEquals("Error... Please try again", failure[0]);

        // With the server stopped, the connection is refused, and the toast carries the
        // exception's text.
        server.stop(0);
        search("MH12AB1234");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
    }

    @Test
    public void doneSearchesAgainAndClearEmptiesAll() throws Exception {
        VehicleInfoFragment fragment = search("MH12AB1234");
        fragment.etVehicleNo.setText("KA01CD5678");
        // The done action on the number field starts a second lookup in the same fragment without
        // a new activity.
        fragment.etVehicleNo.onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitReply();
        assertEquals("ANITA RAO", fragment.etOwnerName.getText().toString());

        // The clear button empties both the number and all eleven result fields.
        click(fragment.clear);
        assertEquals("", fragment.etVehicleNo.getText().toString());
        assertShows(fragment);
    }
}
