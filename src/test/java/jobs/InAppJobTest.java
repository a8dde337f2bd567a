/*
 * Checks the purchases screen for a member who has bought nothing. The test signs the account in
 * on a new device and opens Purchases from the profile menu. It then expects an empty list, and
 * the no-active-purchases message after restoring.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.inapp.billing_screen.BillingActivity;

/** In-app purchases: a member opens Purchases from the own profile's menu; with billing unpaid it lists nothing and restoring finds no purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class InAppJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        // Created once before the test; member signs it in on the device.
        Uploads.account("payer");
    }

    @Test
    public void purchasesScreenShowsNothingPaid() {
        Device device = Uploads.member("payer");
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileBilling");
        device.settle(3000);
        assertEquals(BillingActivity.class, device.top().getClass());
        assertTrue(device.shows("Purchases"));
        RecyclerView purchases = (RecyclerView) device.find("rvPurchases");
        // Zero adapter rows means no purchase is listed.
        assertEquals(0, purchases.getAdapter().getItemCount());
        device.tap("restorePurchases");
        device.settle(500);
        // The expected text comes from the app's own string resource, so the check follows its
        // wording.
        assertTrue(device.shows(device.top().getString(fr.kekememes.R.string.iap_no_active_purchases)));
    }
}
