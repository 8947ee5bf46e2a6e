/*
 * Checks two Utility helpers under Robolectric. The connection check follows the system's active
 * network, and the SMS text builders place their arguments into fixed sentences.
 */
package com.torvaria.vehicleexpensemanager.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void checkConnectionFollowsTheActiveNetwork() {
        // Robolectric starts with an active network, so the check first answers true.
        assertTrue(Utility.checkConnection());

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info is enough to make the same check report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Utility.checkConnection());
    }

    @Test
    public void smsTextsCarryTheirValues() {
        assertEquals("Received Payment of Rs. 300 for March TV Cable bill. Your Pending Bal is Rs. 150. Thanks.",
                SMSManager.getMakePaymentMsg("March", "300", "150"));
        assertEquals("Dear Asha, Your Payment of Rs. 450 Pending up to April of TV Cable bill. Thanks.",
                SMSManager.getPendingPaymentReminder("Asha", "April", "450"));
    }
}
