/*
 * Decides whether a forced update applies. The flavor config must be enabled, and the remote
 * feature parameters must enable the feature with a non-empty target version and URL. The target
 * version must also be strictly greater than the installed one. Version name and feature values
 * come through two small delegate classes, which the no-argument constructor builds with defaults.
 */
package mobi.garlavel.forceupdate;

import ads.nativead.config.FlavorConfig;
import ads.nativead.config.FlavorConfigProvider;

import kotlin.text.StringsKt;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.params.GarlaVelForceUpdateParams;

public final class ForceUpdateCriterion
{
	private final FlavorConfig config;
	private final ForceUpdateCriterion.VersionNameDelegate versionNameDelegate;
	private final ForceUpdateCriterion.FeatureDelegate featureDelegate;

	public ForceUpdateCriterion(FlavorConfig config, ForceUpdateCriterion.VersionNameDelegate versionNameDelegate, ForceUpdateCriterion.FeatureDelegate featureDelegate)
	{
		this.config = config;
		this.versionNameDelegate = versionNameDelegate;
		this.featureDelegate = featureDelegate;
	}

	public final boolean shouldForceUpdate()
	{
		// && short-circuits, so versions are parsed only after both flags pass; target "1.1"
		// against installed "1.0.2" compares 1 > 0 and returns true, and an unparsable string has
		// -1 parts that compare lower.
		return config.isEnabled() && featureDelegate.isForceUpdateEnabled() && (new BuildVersion(featureDelegate.getNewVersion2()).compareTo(new BuildVersion(versionNameDelegate.getVersionName())) > 0);
	}

	public ForceUpdateCriterion()
	{
		this(FlavorConfigProvider.getDefaultConfig(), new ForceUpdateCriterion.VersionNameDelegate(), new ForceUpdateCriterion.FeatureDelegate());
	}

	public static final class VersionNameDelegate
	{

		public String getVersionName()
		{
			// Strips a "-debug" suffix; with this literal the result is always "1.0.2".
			return StringsKt.replace("1.0.2", "-debug", "", false);
		}
	}

	public static final class FeatureDelegate
	{

		public boolean isForceUpdateEnabled()
		{
			GarlaVelForceUpdateParams params = AppFeatures.INSTANCE.getForceUpdateParams();
			// Both strings must be non-empty because the update tap later opens this URL.
			return params.isEnabled() && (params.getNewVersion().length() > 0) && (params.getUrl().length() > 0);
		}

		public String getNewVersion2()
		{
			return AppFeatures.INSTANCE.getForceUpdateParams().getNewVersion();
		}
	}
}
