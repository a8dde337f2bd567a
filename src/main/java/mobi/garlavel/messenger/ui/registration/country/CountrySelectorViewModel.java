package mobi.garlavel.messenger.ui.registration.country;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * The countries (name and phone code) offered for a phone number, filtered by a search text.
 */
public class CountrySelectorViewModel extends ViewModel {

    private final CountryRepository repository;

    public CountrySelectorViewModel(CountryRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<Country>>> getCountries() {
        return repository.getCountries();
    }

    public void search(String query) {
        repository.loadCountries(query);
    }
}
