/*
 * Feeds app-settings JSON into the SchemaParser visitor. forEachParam deserialises a
 * RestResponse<AppSettings>, then walks each feature. For each feature it reports the enabled flag
 * and every non-null variant parameter. Parameter types come from AppFeatures, by default its
 * INSTANCE.
 */
package mobi.garlavel.app.settings.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import co.milavia.bricks.Assert;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.app.params.model.InnerVariant;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.rest.retrofit.RestResponse;
import app.settings.params.SchemaParser;
import app.settings.validation.BaseParamsParser.ParamVisitor;

public final class AppSettingsParser extends SchemaParser {

	private final Gson gson;

	public AppSettingsParser(Gson gson) {
		this(AppFeatures.INSTANCE, gson);
	}

	public AppSettingsParser(AppFeatures helper, Gson gson) {
		super(helper.getParamTypes(), helper.getInternalParamTypes());
		this.gson = gson;
	}

	@Override
	protected void forEachParam(String rawJson, ParamVisitor callback) {
		// Empty input produces no visits rather than a parse error.
		if (rawJson.isEmpty()) {
			return;
		}
		try {
			parseFeatures(rawJson, callback);
		} catch (Throwable throwable) {
			Assert.reportThrowable(throwable);
		}
	}

	private void parseFeatures(String rawJson, ParamVisitor callback) {
		// The TypeToken subclass carries the full generic type RestResponse<AppSettings>, which a
		// plain class literal would lose to erasure.
		Type appSettingsRestResponseType = new AppSettingsTypeToken().getType();

		RestResponse<AppSettings> content = gson.fromJson(rawJson, appSettingsRestResponseType);
		List<InnerVariant> innerVariants = content.data.getFeatures();

		for (InnerVariant innerVariant : innerVariants) {
			JsonElement variantElement = innerVariant.getVariant();
			JsonObject nValue = null;

			if (variantElement != null) {
				// A JSON null variant is treated like an absent one, so that feature only gets its
				// is_enabled visit.
				if (variantElement.isJsonNull()) {
					variantElement = null;
				}
				if (variantElement != null) {
					// A variant that is a primitive or an array throws here and ends the whole
					// parse through the catch in forEachParam.
					nValue = variantElement.getAsJsonObject();
				}
			}

			// is_enabled is reported for every feature, before its parameters, even when the
			// feature has no variant.
			callback.visitInternal(innerVariant.getId(), "is_enabled", innerVariant.getEnabled());

			if (nValue != null) {
				Set<Map.Entry<String, JsonElement>> params = nValue.entrySet();

				for (Map.Entry<String, JsonElement> param : params) {
					if (param.getValue().isJsonNull()) {
						continue;
					}
					// The instant key goes to visitInternal as the raw JsonElement; every other
					// key is passed as a string to visitParam.
					if (Intrinsics.areEqual(param.getKey(), "instant")) {
						callback.visitInternal(innerVariant.getId(), "instant", param.getValue());
					} else {
						// Primitives keep their bare value and anything else becomes JSON text: a
						// string "abc" arrives as abc, while {"a":1} arrives as the text {"a":1}.
						String paramValue = param.getValue().isJsonPrimitive() ? param.getValue().getAsString() : param.getValue().toString();
						callback.visitParam(innerVariant.getId(), param.getKey(), paramValue);
					}
				}
			}
		}
	}

}
