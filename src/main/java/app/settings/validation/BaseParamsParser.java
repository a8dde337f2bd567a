/*
 * Parses a raw settings snapshot into settings grouped by name. The subclass walks the raw text in
 * forEachParam and reports each param or internal param to a visitor. The collector files a param
 * under its setting only if every validator for that group accepts it, converting it through the
 * subclass first. Settings are created on first mention, so one whose params all fail still
 * appears with empty maps.
 */
package app.settings.validation;

import android.util.ArrayMap;

import app.settings.remote.RawSettingsParser;
import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;

import java.util.Collection;

public abstract class BaseParamsParser implements RawSettingsParser {
	private final Collection<ParamsValidator> paramsValidators;
	private final Collection<ParamsValidator> internalParamsValidators;

	/**
	 * The unchecked casts only widen the element type for reading; the collections are iterated,
	 * never added to.
	 */
	@SuppressWarnings("unchecked")
	public BaseParamsParser(final Collection<? extends ParamsValidator> paramsValidators, final Collection<? extends ParamsValidator> internalParamsValidators) {
		this.paramsValidators = (Collection<ParamsValidator>) paramsValidators;
		this.internalParamsValidators = (Collection<ParamsValidator>) internalParamsValidators;
	}

	/**
	 * Param visitor
	 */
	public interface ParamVisitor {
		/**
		 * Returns true when the param was accepted and stored, false when a validator rejected it.
		 */
		boolean visitParam(String settingName, String paramName, Object paramValue);

		boolean visitInternal(String settingName, String paramName, Object paramValue);
	}

	/**
	 * Convert param. Validation is assumed already
	 *
	 * @param settingName setting
	 * @param paramName   param name
	 * @param paramValue  param value
	 * @return param value
	 */
	protected abstract Object convertParam(String settingName, String paramName, Object paramValue);

	/**
	 * Convert internal param
	 *
	 * @param settingName    setting
	 * @param internalName   param name
	 * @param internalValue  param value
	 * @return param value
	 */
	protected abstract Object convertInternal(String settingName, String internalName, Object internalValue);

	@Override
	public final RawAppSettingsSnapshot parse(final String rawSettingsSnapshot) {
		// A fresh map per call keeps parse free of state shared between snapshots.
		final ArrayMap<String, RawAppSetting> appSettings = new ArrayMap<>();
		forEachParam(rawSettingsSnapshot, new ParamCollector(appSettings, paramsValidators, internalParamsValidators));
		return new RawAppSettingsSnapshot(appSettings.values());
	}

	protected abstract void forEachParam(final String rawSettingsSnapshot, final ParamVisitor visitor);

	/**
	 * Non-static so it can call the outer parser's convertParam and convertInternal.
	 */
	private final class ParamCollector implements ParamVisitor {
		private final ArrayMap<String, RawAppSetting> appSettings;
		private final Collection<ParamsValidator> paramsValidators;
		private final Collection<ParamsValidator> internalParamsValidators;

		@SuppressWarnings("unchecked")
		public ParamCollector(final ArrayMap<String, RawAppSetting> appSettings, final Collection<? extends ParamsValidator> paramsValidators, final Collection<? extends ParamsValidator> internalParamsValidators) {
			this.appSettings = appSettings;
			this.paramsValidators = (Collection<ParamsValidator>) paramsValidators;
			this.internalParamsValidators = (Collection<ParamsValidator>) internalParamsValidators;
		}

		@Override
		public boolean visitParam(String settingName, String paramsName, Object paramValue) {
			// The setting is created before validation, so even a rejected param leaves its
			// setting in the snapshot.
			final RawAppSetting appSetting = getOrCreate(settingName);
			if (allValid(paramsValidators, settingName, paramsName, paramValue)) {
				// A repeated param name overwrites the earlier value.
				appSetting.getMutableParams().put(paramsName, convertParam(settingName, paramsName, paramValue));
				return true;
			}
			return false;
		}

		@Override
		public boolean visitInternal(String settingName, String internalName, Object internalValue) {
			final RawAppSetting appSetting = getOrCreate(settingName);
			if (allValid(internalParamsValidators, settingName, internalName, internalValue)) {
				// Internal params go to a separate map from ordinary ones and are checked by their
				// own validators.
				appSetting.getInternalParams().put(internalName, convertInternal(settingName, internalName, internalValue));
				return true;
			}
			return false;
		}

		private RawAppSetting getOrCreate(final String settingName) {
			final RawAppSetting appSetting = appSettings.get(settingName);
			if (appSetting == null) {
				// Both param maps start empty; the first visit for a name creates and registers
				// them.
				final RawAppSetting newSetting = new RawAppSetting(settingName, new ArrayMap<>(), new ArrayMap<>());
				appSettings.put(settingName, newSetting);
				return newSetting;
			} else {
				return appSetting;
			}
		}

		private boolean allValid(final Collection<? extends ParamsValidator> paramsValidators, final String settingName, final String paramsName, Object paramValue) {
			// Stops at the first rejection; an empty validator collection accepts everything.
			for (ParamsValidator validator : paramsValidators) {
				if (!validator.validate(settingName, paramsName, paramValue)) return false;
			}
			return true;
		}
	}
}
