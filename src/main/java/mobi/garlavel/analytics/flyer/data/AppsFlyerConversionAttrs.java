/*
 * Holds three AppsFlyer conversion values and moves them between a map and a Parcel. fromMap reads
 * the af_status, media_source and campaign keys and leaves a field null when its key is absent.
 * The Parcel constructor must read the strings in the order writeToParcel writes them: afStatus,
 * mediaSource, campaign.
 */
package mobi.garlavel.analytics.flyer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class AppsFlyerConversionAttrs implements Parcelable {

	public String afStatus;

	public String mediaSource;

	public String campaign;

	public static final Creator<AppsFlyerConversionAttrs> CREATOR = new Creator<AppsFlyerConversionAttrs>() {
		@Override
		public AppsFlyerConversionAttrs createFromParcel(Parcel in) {
			return new AppsFlyerConversionAttrs(in);
		}

		@Override
		public AppsFlyerConversionAttrs[] newArray(int size) {
			return new AppsFlyerConversionAttrs[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.afStatus);
		dest.writeString(this.mediaSource);
		dest.writeString(this.campaign);
	}

	public AppsFlyerConversionAttrs() {
	}

	protected AppsFlyerConversionAttrs(Parcel in) {
		this.afStatus = in.readString();
		this.mediaSource = in.readString();
		this.campaign = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static AppsFlyerConversionAttrs fromMap(Map<String, Object> map) {
		AppsFlyerConversionAttrs data = new AppsFlyerConversionAttrs();
		// Each cast needs a String or null; any other type under these keys throws
		// ClassCastException.
		data.afStatus = (String) map.get("af_status");
		data.mediaSource = (String) map.get("media_source");
		data.campaign = (String) map.get("campaign");
		return data;
	}
}
