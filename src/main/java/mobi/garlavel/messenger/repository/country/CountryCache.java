/*
 * Keeps an in-memory country list; replaceAll overwrites it wholesale and the lookups scan it
 * linearly.
 */
package mobi.garlavel.messenger.repository.country;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryCache {
    private final List<Country> countries = new ArrayList<>();

    public void replaceAll(List<Country> countries) {
        this.countries.clear();;
        this.countries.addAll(countries);
    }

    /**
     * An empty or null query returns every country; otherwise this does a case-insensitive
     * substring match, so "an" keeps "Canada" and "France". It always returns a new list, so
     * callers can change the result without touching the cache.
     */
    public List<Country> filterByName(String query) {
        List<Country> filteredCountries = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            filteredCountries.addAll(countries);
        } else {
            for (Country country : this.countries) {
                if (country.mName.toLowerCase().contains(query.toLowerCase())) {
                    filteredCountries.add(country);
                }
            }
        }
        return filteredCountries;
    }

    /**
     * Returns the first exact, case-sensitive code match, or null when nothing matches.
     */
    public Country findByCode(String countryCode) {
        Country matchedCountry = null;
        for (Country country : countries) {
            if (country.mCode.equals(countryCode)) {
                matchedCountry = country;
                break;
            }
        }
        return matchedCountry;
    }

    public boolean isEmpty() {
        return countries.isEmpty();
    }
}
