package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.inapp.InAppPurchaseManager;
import mobi.garlavel.inapp.PurchaseFlowStatus;

/** Job 17, in-app purchases and boost: with a store that leaves everything unpaid, a boost asked for is never granted and no subscription appears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class InAppJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void anUnpaidBoostIsNotGranted() {
        Device device = Device.started();
        InAppPurchaseManager inApp = Device.part(InAppPurchaseManager.class);
        LiveData<PurchaseFlowStatus> state = inApp.purchaseContentBoost(device.top(), "content1", false);
        device.settle(2000);
        assertFalse(inApp.isBillingConnected());
        assertTrue(state.getValue() == null || state.getValue().getStatus() < 5);
        assertFalse(inApp.hasColorNickSubscription());
    }
}
