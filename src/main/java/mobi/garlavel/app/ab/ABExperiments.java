/*
 * Keeps one registry of A/B experiment objects, keyed by experiment name, and hands them out
 * through named accessors. The map is filled once at construction from thirty instances, each
 * keyed by its own getName(). getModels returns that same live map, so any holder of the
 * ModelsHolder can read or replace entries that the accessors then see. Accessors for plain
 * experiments return the stored object as is. Accessors for the ads, banner, native and
 * interstitial subclasses check the stored object's runtime type; when it differs, they build the
 * subclass reflectively, copy state in through update, and store it back so later calls reuse it.
 */
package mobi.garlavel.app.ab;

import co.milavia.bricks.DontObfuscate;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.instantparams.ModelsHolder;
import mobi.garlavel.app.ab.params.AdsEngineV3;
import mobi.garlavel.app.ab.params.AdsEngineV3BR;
import mobi.garlavel.app.ab.params.AdsEngineV3Global;
import mobi.garlavel.app.ab.params.AdsEngineV3RU;
import mobi.garlavel.app.ab.params.BannerExperiment;
import mobi.garlavel.app.ab.params.NativeExperiment;
import mobi.garlavel.app.ab.params.SaveContentWithInterstitial;
import mobi.garlavel.innervariants.InnerVariantModel;

@DontObfuscate
public class ABExperiments implements ModelsHolder<ABExperiment> {
    /**
     * Kotlin's mutableMapOf puts the pairs into a LinkedHashMap in argument order, so iteration
     * follows this list and a later pair with the same key replaces an earlier one. That matters
     * for "ad_experiment_native_android". It is first added as a plain ABExperiment built without
     * a variants list. The NativeExperiment added later replaces it only if its getName() returns
     * the same key; otherwise the plain entry stays and getNATIVE_EXPERIMENT_AD converts it on its
     * first call.
     */
    private final Map<String, ABExperiment> models = MapsKt.mutableMapOf(createExperimentPair(new ABExperiment("2018_03_20_guide_multiple_sections", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("ad_experiment_native_android")), createExperimentPair(new ABExperiment("2018_10_29_sharing_popup_update", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_01_16_save_video", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_01_21_save_with_ads", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2018_11_15_android_push_vibro", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2018_12_06_comments_button_design_2", ABExperimentVariants.Companion.getA_B_C_D())), createExperimentPair(new ABExperiment("2019_03_21_comments_button_design_3", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2018_12_17_sharing_popup_design_2", ABExperimentVariants.Companion.getA_B_C_D())), createExperimentPair(new ABExperiment("2018_11_07_android_rs_blur", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_03_20_inapp_boost_meme", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_06_20_inapp_boost_meme_2", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_08_12_map_android", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_10_23_fullscreen_unreads", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_10_23_dislike", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_03_22_in_app_colored_nick_android", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("android_single_video_player", ABExperimentVariants.Companion.getA_B_C())), createExperimentPair(new ABExperiment("2019_08_05_time_estimate", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new AdsEngineV3()), createExperimentPair(new AdsEngineV3RU()), createExperimentPair(new AdsEngineV3BR()), createExperimentPair(new AdsEngineV3Global()), createExperimentPair(new BannerExperiment()), createExperimentPair(new NativeExperiment()), createExperimentPair(new ABExperiment("2019_03_15_achievement_system", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_11_07_feed_no_counters", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_03_20_featured_by_interests_2", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new SaveContentWithInterstitial()), createExperimentPair(new ABExperiment("2019_11_21_map_android_client_cluster", ABExperimentVariants.Companion.getA_B())), createExperimentPair(new ABExperiment("2019_09_04_force_save", ABExperimentVariants.Companion.getA_B())));

    // Reified helper; its logic is expanded inside the typed getters below.
    private final <T extends ABExperiment> T castExperiment(String key) {
        Object obj = getModels().get(key);
        if (obj != null) {
            InnerVariantModel model = (InnerVariantModel) obj;
            Intrinsics.checkExpressionValueIsNotNull(3, "T");
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Keys each entry by the name the experiment reports for itself. A getter's string literal
     * therefore finds its entry only while that literal matches the name, and a subclass reporting
     * a different name would sit under a key no getter uses.
     */
    private final Pair<String, ABExperiment> createExperimentPair(ABExperiment aBExperiment) {
        return new Pair<>(aBExperiment.getName(), aBExperiment);
    }

    /**
     * Looks the experiment up by its literal key and returns the stored instance unchanged. If the
     * key is absent it throws a null-pointer exception instead of returning null, so callers get a
     * non-null result or an exception. The other plain getters below follow this same pattern with
     * their own keys.
     */
    public final ABExperiment getACHIEVEMENTS_SYSTEM() {
        Object obj = getModels().get("2019_03_15_achievement_system");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns the entry as an AdsEngineV3, converting it in place when needed. Example: if the map
     * holds a plain ABExperiment under "ads_engine_v3_android", the first call creates a new
     * AdsEngineV3, copies the old model's state into it with update, and replaces the map entry. A
     * second call then takes the instanceof branch and returns that same object.
     */
    public final AdsEngineV3 getADS_ENGINE_V3() {
        try {
            // A missing key throws here rather than creating a fresh instance, so the key must
            // already be in the map before the first call.
            Object obj = getModels().get("ads_engine_v3_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            // Fast path taken once the entry already has the target type, including every call
            // after a conversion has been stored.
            if (model instanceof AdsEngineV3) {
                experiment = (ABExperiment) model;
            } else {
                // Class.newInstance calls the no-arg constructor, which exists because the field
                // initializer uses new AdsEngineV3(). It can throw checked InstantiationException
                // or IllegalAccessException and passes on anything the constructor throws, which
                // is why the body sits in a catch-all.
                Object instance = AdsEngineV3.class.newInstance();
                // newInstance never returns null, so this non-null check passes on this path.
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                // update must run before the put so the stored object already carries the old
                // model's state; without it the entry would be replaced by a default-state object.
                experiment.update(model);
                // Writing back caches the converted object. Without it, every call would build and
                // refill a new instance and each caller would hold a different object.
                getModels().put("ads_engine_v3_android", experiment);
            }
            // This cast cannot fail: experiment is either the model that passed the instanceof
            // test or a freshly built AdsEngineV3.
            return (AdsEngineV3) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same conversion pattern, with AdsEngineV3BR as the target type and
     * "ads_engine_v3_br_android" as the key.
     */
    public final AdsEngineV3BR getADS_ENGINE_V3_BR() {
        try {
            Object obj = getModels().get("ads_engine_v3_br_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof AdsEngineV3BR) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = AdsEngineV3BR.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("ads_engine_v3_br_android", experiment);
            }
            return (AdsEngineV3BR) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same conversion pattern, with AdsEngineV3Global under "ads_engine_v3_global_android".
     */
    public final AdsEngineV3Global getADS_ENGINE_V3_GLOBAL() {
        try {
            Object obj = getModels().get("ads_engine_v3_global_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof AdsEngineV3Global) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = AdsEngineV3Global.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("ads_engine_v3_global_android", experiment);
            }
            return (AdsEngineV3Global) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same conversion pattern, with AdsEngineV3RU under "ads_engine_v3_ru_android".
     */
    public final AdsEngineV3RU getADS_ENGINE_V3_RU() {
        try {
            Object obj = getModels().get("ads_engine_v3_ru_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof AdsEngineV3RU) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = AdsEngineV3RU.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("ads_engine_v3_ru_android", experiment);
            }
            return (AdsEngineV3RU) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Plain lookup of an entry built with the getA_B variants list; no type conversion happens
     * here.
     */
    public final ABExperiment getANDROID_PUSH_VIBRO() {
        Object obj = getModels().get("2018_11_15_android_push_vibro");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The key "ad_experiment_banner_android" appears in no literal of the field initializer. Its
     * entry comes from BannerExperiment's getName(), so it is found only if that name equals this
     * key; otherwise this throws.
     */
    public final BannerExperiment getBANNER_EXPERIMENT_AD() {
        try {
            Object obj = getModels().get("ad_experiment_banner_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof BannerExperiment) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = BannerExperiment.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("ad_experiment_banner_android", experiment);
            }
            return (BannerExperiment) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Plain lookup of an entry built with getA_B_C_D rather than getA_B.
     */
    public final ABExperiment getCOMMENTS_BUTTON_DESIGN_2() {
        Object obj = getModels().get("2018_12_06_comments_button_design_2");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getCOMMENTS_BUTTON_DESIGN_3() {
        Object obj = getModels().get("2019_03_21_comments_button_design_3");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Uses the conversion pattern with ABExperiment itself as the target type. Since the map's
     * values are typed ABExperiment, the stored object normally passes the instanceof test at once
     * and is returned as is.
     */
    public final ABExperiment getDISLIKE_FEATURED() {
        try {
            Object obj = getModels().get("2019_10_23_dislike");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof ABExperiment) {
                experiment = (ABExperiment) model;
            } else {
                // This branch is reached only by a value under this key that is not an
                // ABExperiment. It works only if ABExperiment has an accessible no-arg
                // constructor; if not, newInstance throws and the exception is rethrown unchanged.
                Object instance = ABExperiment.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("2019_10_23_dislike", experiment);
            }
            return experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Generic lookup by any key. Unlike the named getters, it returns null for an unknown key
     * instead of throwing. It performs no subclass conversion, so an ads entry comes back as
     * whatever type is stored at that moment.
     */
    public final ABExperiment getExperiment(String key) {
        // A null key fails at once with an exception naming the parameter "key", before the map is
        // touched.
        Intrinsics.checkParameterIsNotNull(key, "key");
        return getModels().get(key);
    }

    public final ABExperiment getFEATURED_BY_INTERESTS_2() {
        Object obj = getModels().get("2019_03_20_featured_by_interests_2");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getFULLSCREEN_UNREADS() {
        Object obj = getModels().get("2019_10_23_fullscreen_unreads");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getGALLERY_FORCE_SAVE() {
        Object obj = getModels().get("2019_09_04_force_save");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Plain lookup under "2019_08_12_map_android"; this entry is separate from the
     * "2019_11_21_map_android_client_cluster" entry that getMAPS_CLIENT_CLUSTERING reads.
     */
    public final ABExperiment getGEO_MAPS() {
        Object obj = getModels().get("2019_08_12_map_android");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getGUIDE_2() {
        Object obj = getModels().get("2018_03_20_guide_multiple_sections");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getINAPP_BOOST_MEME() {
        Object obj = getModels().get("2019_03_20_inapp_boost_meme");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getINAPP_BOOST_MEME_2() {
        Object obj = getModels().get("2019_06_20_inapp_boost_meme_2");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getINAPP_COLORED_NICKS() {
        Object obj = getModels().get("2019_03_22_in_app_colored_nick_android");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getMAPS_CLIENT_CLUSTERING() {
        Object obj = getModels().get("2019_11_21_map_android_client_cluster");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns the live map, not a copy. Puts made by the converting getters and changes made by
     * outside callers are visible to each other.
     */
    @Override
    public Map<String, ABExperiment> getModels() {
        return this.models;
    }

    /**
     * If the earlier plain entry for this key survived map construction, this is where it becomes
     * a NativeExperiment. The write-back replaces it, so the plain object is no longer reachable
     * from the map.
     */
    public final NativeExperiment getNATIVE_EXPERIMENT_AD() {
        try {
            Object obj = getModels().get("ad_experiment_native_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof NativeExperiment) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = NativeExperiment.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("ad_experiment_native_android", experiment);
            }
            return (NativeExperiment) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Plain lookup under "2019_11_07_feed_no_counters"; it throws rather than returning null when
     * the key is absent.
     */
    public final ABExperiment getREMOVE_COUNTERS_IN_FEATURED() {
        Object obj = getModels().get("2019_11_07_feed_no_counters");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getRS_BLUR() {
        Object obj = getModels().get("2018_11_07_android_rs_blur");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * This key is a separate plain entry from the "save_content_with_interstitial_android" entry.
     * The two getters never read or replace each other's object.
     */
    public final ABExperiment getSAVE_CONTENT_WITH_AD() {
        Object obj = getModels().get("2019_01_21_save_with_ads");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Same conversion pattern, with SaveContentWithInterstitial under its own key. Its conversion
     * leaves the "2019_01_21_save_with_ads" entry untouched.
     */
    public final SaveContentWithInterstitial getSAVE_CONTENT_WITH_INTERSTITIAL() {
        try {
            Object obj = getModels().get("save_content_with_interstitial_android");
            if (obj == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InnerVariantModel model = (InnerVariantModel) obj;
            ABExperiment experiment;
            if (model instanceof SaveContentWithInterstitial) {
                experiment = (ABExperiment) model;
            } else {
                Object instance = SaveContentWithInterstitial.class.newInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "T::class.java.newInstance()");
                experiment = (ABExperiment) instance;
                experiment.update(model);
                getModels().put("save_content_with_interstitial_android", experiment);
            }
            return (SaveContentWithInterstitial) experiment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final ABExperiment getSAVE_VIDEO() {
        Object obj = getModels().get("2019_01_16_save_video");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getSHARING_POPUP() {
        Object obj = getModels().get("2018_10_29_sharing_popup_update");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final ABExperiment getSHARING_POPUP_2() {
        Object obj = getModels().get("2018_12_17_sharing_popup_design_2");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Plain lookup of an entry built with the getA_B_C variants list.
     */
    public final ABExperiment getSINGLE_PLAYER() {
        Object obj = getModels().get("android_single_video_player");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Plain lookup under "2019_08_05_time_estimate", returning the instance created in the field
     * initializer unless outside code has replaced it through getModels.
     */
    public final ABExperiment getUNREADS_ESTIMATE() {
        Object obj = getModels().get("2019_08_05_time_estimate");
        if (obj != null) {
            return (ABExperiment) obj;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, is thrown unchanged. The declared RuntimeException
        // return type only lets callers write throw rethrow(th), so the compiler treats each catch
        // block as ending the method; the method itself never returns.
        throw (T) thrown;
    }
}
