/*
 * Shows the recommended digests list as one gallery element and feeds it from DigestsViewModel
 * while attached. attach connects the RecyclerView to the adapter and the divider, may request a
 * load of digests that excludes the gallery's current digest, and then observes the recommended
 * list, whose updates reach the adapter through submitDigests; detach undoes these steps. attach
 * must run before detach, since only attach sets viewHolder.
 */
package mobi.garlavel.digests.view.gallery.element;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.gallery.element.adapter.DigestListAdapter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.messenger.repository.resource.Resource;

import app.digests.DigestsViewModel;

public final class RecommendedDigestsController extends GalleryItemViewController {

    private final Observer<Resource<List<Digest>>> digestsObserver;

    private final RecommendedDigestsCriterion recommendedDigestsCriterion;
    private final DigestListAdapter digestsAdapter;
    private final DigestsViewModel digestsViewModel;
    private final DividerItemDecoration dividerDecoration;

    private RecommendedDigestListViewHolder viewHolder;

    public RecommendedDigestsController(GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity,
                                        RecommendedDigestsCriterion recommendedDigestsCriterion, DigestListAdapter digestsAdapter, DigestsViewModel digestsViewModel) {
        super(galleryViewItemEventListener, galleryFragment, activity);

        this.recommendedDigestsCriterion = recommendedDigestsCriterion;
        this.digestsAdapter = digestsAdapter;
        this.digestsViewModel = digestsViewModel;

        dividerDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = AppCompatResources.getDrawable(getContext(), R.drawable.digests_list_divider);
        // Without the drawable the divider cannot be drawn, so construction fails with a
        // NullPointerException instead.
        if (divider == null) {
            throw new NullPointerException();
        }

        dividerDecoration.setDrawable(divider);
        digestsObserver = new Observer<Resource<List<Digest>>>() {
            @Override
            public void onChanged(Resource<List<Digest>> resource) {
                // A null resource or null data becomes an empty list, so the adapter then shows
                // only its header.
                List<Digest> digests = resource != null ? resource.data : null;
                digestsAdapter.submitDigests(digests != null ? digests : Collections.<Digest>emptyList());
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_recommended_digests_list;
    }

    @Override
    public void attach(@NonNull View view) {
        super.attach(view);
        viewHolder = new RecommendedDigestListViewHolder(view);
        RecyclerView recyclerView = viewHolder.getUnreadDigestsList();
        recyclerView.setAdapter(digestsAdapter);
        // Removed again in detach, so repeated attach and detach cycles add it only once at a
        // time.
        recyclerView.addItemDecoration(dividerDecoration);

        // getValue reads the gallery digest once; later changes to it do not start a load here.
        Resource<Digest> galleryDigest = digestsViewModel.getDigestLiveData("DIGEST_GALLERY_LOAD_TAG").getValue();
        if (galleryDigest != null) {
            Digest initialDigest = galleryDigest.data;
            // The load is requested only when a gallery digest exists and the criterion returns
            // false; that digest's id is excluded from the result.
            if (initialDigest != null && !recommendedDigestsCriterion.shouldLoadRecommended()) {
                digestsViewModel.loadDigestsExcluding("RECOMMENDED_DIGESTS_LOAD_TAG", initialDigest.getId());
            }
        }

        // observeForever ignores lifecycles, so the observer stays registered until detach removes
        // it; if the list already has a value, it is delivered right away.
        digestsViewModel.getDigestsListLiveData("RECOMMENDED_DIGESTS_LOAD_TAG").observeForever(digestsObserver);
    }

    @Override
    public void detach() {
        // Removing the observer first stops submissions to the adapter while it is being detached
        // from the RecyclerView.
        digestsViewModel.getDigestsListLiveData("RECOMMENDED_DIGESTS_LOAD_TAG").removeObserver(digestsObserver);

        RecyclerView recyclerView = viewHolder.getUnreadDigestsList();
        recyclerView.setAdapter(null);
        recyclerView.removeItemDecoration(dividerDecoration);
        viewHolder.unbind();
        super.detach();
    }

}
