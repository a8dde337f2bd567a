/*
 * Shows the country list and a search field. onViewCreated sets up the list with an inner adapter
 * and sends every edit of the search text to the view model. It also observes the resulting
 * countries and starts with an empty search. Each list that arrives with data replaces the
 * adapter's rows, and a tap on a row finishes through the router with that country's name and
 * code. The view model is scoped to this fragment, so it outlives a rebuilt view.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;

/**
 * Lets the user pick the country of a phone number, searching by name; the pick is returned to
 * the registration screen through MessengerRouter.finishWithCountry. The fields are set by the
 * fragment injector.
 */
public class CountrySelectorFragment extends ToolbarFragment implements ViewModelScreen<CountrySelectorViewModel>, MessengerScreen {

    ViewModelProvider.Factory viewModelFactory;
    MessengerRouter router;

    /**
     * Created with the fragment, so one adapter, with its last list, is reused by every view the
     * fragment creates.
     */
    private final CountryAdapter adapter = new CountryAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_country_selector, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.country_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.country_search)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new search at once, so typing "fra" searches for "f", "fr"
                // and then "fra".
                getViewModel().search(s.toString());
            }
        });
        // Observed with the view's lifecycle, so a rebuilt view gets a fresh observer and the old
        // one ends with the old view.
        getViewModel().getCountries().observe(getViewLifecycleOwner(), resource -> {
            // States without data leave the rows already shown in place.
            if (Resource.hasData(resource)) {
                adapter.setCountries(resource.data);
            }
        });
        // An empty query is sent first so a list is loaded before the user types anything.
        getViewModel().search("");
    }

    @Override
    public CountrySelectorViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CountrySelectorViewModel.class);
    }

    private class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Country> countries = new ArrayList<>();

        /**
         * The given list is copied into the adapter's own list, so later changes to it do not
         * reach the rows until the next call. notifyDataSetChanged then redraws every row.
         */
        void setCountries(List<Country> newCountries) {
            countries.clear();
            countries.addAll(newCountries);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's one-line row layout, whose text view has the id android.R.id.text1.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A row reads, for example, "France +33" when mName is "France" and mCode is "33".
            Country country = countries.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(country.mName + " +" + country.mCode);
            // The listener is set on every bind because a row view is reused for other positions.
            holder.itemView.setOnClickListener(v -> router.finishWithCountry(country.mName, country.mCode));
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }
    }
}
