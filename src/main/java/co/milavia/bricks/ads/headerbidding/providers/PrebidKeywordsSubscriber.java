/*
 * On each subscription, sets Prebid's global targeting parameters from the user data and then
 * requests demand for a banner unit of the given size. The results arrive through
 * PrebidKeywordsListener. TargetingParams is global, so the gender and year of birth set here stay
 * in effect for requests made afterwards.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.adnetworks.utils.UserExtras;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

import org.prebid.mobile.BannerAdUnit;
import org.prebid.mobile.TargetingParams;

final class PrebidKeywordsSubscriber implements ObservableOnSubscribe<Map<String, String>> {

	PrebidKeywordsSubscriber(String userSex, long birthday, String configId, PrebidProvider.PrebidAdSize adSize) {
		this.userSex = userSex;
		this.birthday = birthday;
		this.configId = configId;
		this.adSize = adSize;
	}

	final String userSex;

	final long birthday;

	final String configId;

	final PrebidProvider.PrebidAdSize adSize;

	@Override
	public final void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
		// Matching is exact and case-sensitive, so "Male" falls to UNKNOWN. A null userSex throws
		// NullPointerException in the string switch.
		switch (userSex) {
			case "male":
				TargetingParams.setGender(TargetingParams.GENDER.MALE);

				break;

			case "female":
				TargetingParams.setGender(TargetingParams.GENDER.FEMALE);

				break;

			default:
				TargetingParams.setGender(TargetingParams.GENDER.UNKNOWN);
		}

		// -1 means the birthday is not known
		if (birthday != -1L) {
			// Only a known birthday updates the year; otherwise the global year of birth is left
			// as it was.
			TargetingParams.setYearOfBirth(UserExtras.yearOf(birthday));
		}

		// For MREC this creates a 300 by 250 unit; for BANNER it creates a 320 by 50 unit.
		BannerAdUnit prebidAdUnit = new BannerAdUnit(configId, adSize.getWidth(), adSize.getHeight());

		prebidAdUnit.fetchDemand(new PrebidKeywordsListener(emitter));
	}

}
