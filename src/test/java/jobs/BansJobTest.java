package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.AppInjector;
import host.Device;
import host.HostApplication;
import mobi.garlavel.bans.moderator.BanUserPresenter;
import mobi.garlavel.bans.moderator.ModeratorBanView;
import mobi.garlavel.bans.user.AppealList;
import mobi.garlavel.bans.user.AppealsLoader;
import mobi.garlavel.bans.user.StrikeInfo;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.messenger.repository.resource.Status2;

/** Job 15, bans: a moderator strikes a member through the moderator screen's presenter; the member sees the strike, appeals, and the appeal is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BansJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void aStruckMemberAppealsAndSeesTheAppeal() {
        Device device = AppParts.started();
        String member = AppParts.signIn(AppParts.unique("member"));
        String memberId = SessionManager.getCurrentSession().getUserId();
        String moderator = AppParts.unique("moder");
        System.setProperty("stub.moderators", moderator);
        AppParts.signIn(moderator);
        Retrofit.FunRestInterface api = AppParts.get(Retrofit.class).rest;
        BanUserPresenter presenter = new BanUserPresenter(device.top(), api, AppInjector.getAppComponent().getGson());
        boolean[] struck = {false};
        presenter.attachView(new ModeratorBanView() {
            public void hideLoading() { }
            public void onBanSuccess() { struck[0] = true; }
            public void showError(String error) { throw new AssertionError(error); }
            public void showLoading() { }
        });
        presenter.banUser(memberId, null, null, "spam", 86400, 3600);
        assertTrue(AppParts.await(() -> struck[0], 10_000));

        AppParts.logIn(member);
        StrikeInfo strike = api.getStrikes().blockingFirst().data.getStrikes().get(0);
        assertEquals("spam", strike.getReason());
        api.createAppealForStrike(strike.getId()).blockingFirst();
        AppealsLoader appeals = AppParts.get(AppealsLoader.class);
        appeals.loadAppeals();
        assertTrue(AppParts.await(() -> appeals.getAppealsData().getValue().status == Status2.SUCCESS, 10_000));
        AppealList list = appeals.getAppealsData().getValue().data;
        assertEquals(strike.getId(), list.getAppeals().get(0).getStrikeId());
    }
}
