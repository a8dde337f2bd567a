/*
 * Provider of the RegionSelector that AppModule.provideRegionSelector picks from nine
 * region-specific candidates. The factory stores one Provider per candidate. Each get() wraps all
 * nine in DoubleCheck.lazy and passes the Lazy handles to the module, so a candidate's provider
 * runs only if the module calls get() on its handle. A null selector from the module is turned
 * into a NullPointerException. Apart from the stored providers, no state survives between get()
 * calls.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.chooser.france.FranceRegionChooser;
import mobi.garlavel.international.chooser.germany.GermanyRegionChooser;
import mobi.garlavel.international.chooser.italy.ItalyRegionChooser;
import mobi.garlavel.international.chooser.uk.UkRegionChooser;
import mobi.garlavel.international.chooser.usadefault.UsaDefaultRegionChooser;
import mobi.garlavel.international.chooser.h.DefaultRegionSelector;
import mobi.garlavel.international.chooser.russia.RussiaRegionChooser;
import mobi.garlavel.international.chooser.usaplain.UsaRegionChooser;
import mobi.garlavel.international.chooser.usagiven.UsaGivenRegionChooser;

public final class ChooserFactory implements Factory<RegionSelector> {
    /**
     * Arguments are positional in the order Russia, UsaGiven, Usa, UsaDefault, Germany, Uk, Italy,
     * France, Default. Every slot has its own type, so the compiler rejects any reordering that
     * breaks this.
     */
    public static RegionSelector provideCountryChooser(AppModule appModule, Lazy<RussiaRegionChooser> russiaRegionChooser, Lazy<UsaGivenRegionChooser> usaGivenRegionChooser, Lazy<UsaRegionChooser> usaRegionChooser, Lazy<UsaDefaultRegionChooser> usaDefaultRegionChooser, Lazy<GermanyRegionChooser> germanyRegionChooser, Lazy<UkRegionChooser> ukRegionChooser, Lazy<ItalyRegionChooser> italyRegionChooser, Lazy<FranceRegionChooser> franceRegionChooser, Lazy<DefaultRegionSelector> defaultRegionSelector) {
        return Preconditions.checkNotNull(appModule.provideRegionSelector(russiaRegionChooser, usaGivenRegionChooser, usaRegionChooser, usaDefaultRegionChooser, germanyRegionChooser, ukRegionChooser, italyRegionChooser, franceRegionChooser, defaultRegionSelector), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    /**
     * Candidates are held as Providers, not instances, so creating the factory builds none of
     * them.
     */
    private final Provider<RussiaRegionChooser> russiaRegionChooser;

    private final Provider<UsaGivenRegionChooser> usaGivenRegionChooser;

    private final Provider<UsaRegionChooser> usaRegionChooser;

    private final Provider<UsaDefaultRegionChooser> usaDefaultRegionChooser;

    private final Provider<GermanyRegionChooser> germanyRegionChooser;

    private final Provider<UkRegionChooser> ukRegionChooser;

    private final Provider<ItalyRegionChooser> italyRegionChooser;

    private final Provider<FranceRegionChooser> franceRegionChooser;

    private final Provider<DefaultRegionSelector> defaultRegionSelector;

    /**
     * provider through provider9 fill the fields in the module's parameter order, and nothing is
     * checked here.
     */
    public ChooserFactory(AppModule appModule, Provider<RussiaRegionChooser> provider, Provider<UsaGivenRegionChooser> provider2, Provider<UsaRegionChooser> provider3, Provider<UsaDefaultRegionChooser> provider4, Provider<GermanyRegionChooser> provider5, Provider<UkRegionChooser> provider6, Provider<ItalyRegionChooser> provider7, Provider<FranceRegionChooser> provider8, Provider<DefaultRegionSelector> provider9) {
        this.module = appModule;
        this.russiaRegionChooser = provider;
        this.usaGivenRegionChooser = provider2;
        this.usaRegionChooser = provider3;
        this.usaDefaultRegionChooser = provider4;
        this.germanyRegionChooser = provider5;
        this.ukRegionChooser = provider6;
        this.italyRegionChooser = provider7;
        this.franceRegionChooser = provider8;
        this.defaultRegionSelector = provider9;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static ChooserFactory create(AppModule appModule, Provider<RussiaRegionChooser> provider, Provider<UsaGivenRegionChooser> provider2, Provider<UsaRegionChooser> provider3, Provider<UsaDefaultRegionChooser> provider4, Provider<GermanyRegionChooser> provider5, Provider<UkRegionChooser> provider6, Provider<ItalyRegionChooser> provider7, Provider<FranceRegionChooser> provider8, Provider<DefaultRegionSelector> provider9) {
        return new ChooserFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override // javax.inject.Provider
    public RegionSelector get() {
        // Every call creates nine new Lazy wrappers, so memoization lasts for one selector only.
        // For example, if two get() calls both use the Germany handle, germanyRegionChooser.get()
        // is invoked twice, once per wrapper, unless that provider caches on its own.
        return provideCountryChooser(this.module, DoubleCheck.lazy(this.russiaRegionChooser), DoubleCheck.lazy(this.usaGivenRegionChooser), DoubleCheck.lazy(this.usaRegionChooser), DoubleCheck.lazy(this.usaDefaultRegionChooser), DoubleCheck.lazy(this.germanyRegionChooser), DoubleCheck.lazy(this.ukRegionChooser), DoubleCheck.lazy(this.italyRegionChooser), DoubleCheck.lazy(this.franceRegionChooser), DoubleCheck.lazy(this.defaultRegionSelector));
    }
}
