/*
 * Shares one player across the gallery's video presenters and hands it to whichever presenter is
 * current. Presenters register by item id on attach, and the first one to register while none is
 * current gets the player at once. acquire creates the player and starts listening to pager
 * scrolling; release stops listening and frees the player. When the pager settles on a video or
 * animated item, the scroll listener moves the player to that item's presenter.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import co.milavia.bricks.Assert;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;

/**
 * The class which provides reuse of one player instance
 * across different {@link PlayerPresenter} instances on gallery
 */
public final class SinglePlayerHolder implements PlayerCallbacks, GalleryPositionListener {

    /**
     * Told about each player created by acquire or runDetached, and about each one freed by
     * release or runDetached before it is freed.
     */
    public interface Listener {
        void onPlayerAttached(ExoPlayerFacade player);

        void onPlayerDetached(ExoPlayerFacade player);
    }

    private final GalleryItemsProvider adapterItemsDelegate;
    private final GalleryFeedController galleryContentData;
    private final PagerScrollTracker pagerScrollNotifier;
    private final VideoPlayerFactory exoPlayerFactory;
    private final ScrollListener scrollListener;

    /**
     * Item id to presenter, in insertion order; registering a second presenter under the same id
     * replaces the first.
     */
    private Map<Long, PlayerPresenter> presenters;
    /**
     * The presenter currently bound to the player, or null; see attachPlayerTo for how it can be
     * set while no player exists.
     */
    private PlayerPresenter presenter;
    private ExoPlayerFacade player;
    private Listener listener;

    public SinglePlayerHolder(GalleryItemsProvider galleryAdapterItemsDelegate,
                              GalleryFeedController galleryContentData,
                              PagerScrollTracker pagerScrollNotifier,
                              VideoPlayerFactory exoPlayerFactory) {
        this.adapterItemsDelegate = galleryAdapterItemsDelegate;
        this.galleryContentData = galleryContentData;
        this.pagerScrollNotifier = pagerScrollNotifier;
        this.exoPlayerFactory = exoPlayerFactory;
        scrollListener = new ScrollListener();
        presenters = new LinkedHashMap<>();
    }

    private ExoPlayerFacade createPlayer() {
        ExoPlayerFacade exoPlayer = exoPlayerFactory.createPlayer();
        exoPlayer.setRepeating(true);
        return exoPlayer;
    }

    private void releasePresenter() {
        // Suspends the player and unbinds it from the current presenter through attachMediaSource,
        // then clears the current presenter; the player object itself stays alive.
        if (presenter != null) {
            presenter.attachMediaSource();
            presenter = null;
        }
    }

    @Override
    public void acquire() {
        ExoPlayerFacade exoPlayer = createPlayer();
        if (listener != null) {
            listener.onPlayerAttached(exoPlayer);
        }
        this.player = exoPlayer;
        pagerScrollNotifier.addListener(scrollListener);
    }

    public ExoPlayerFacade getPlayer() {
        return player;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void release() {
        pagerScrollNotifier.removeListener(scrollListener);
        if (player != null) {
            if (listener != null) {
                listener.onPlayerDetached(player);
            }
            player.release();
            player = null;
        }
    }

    private void attachPlayerTo(PlayerPresenter presenter) {
        // The presenter becomes current before the null check, so with no player it stays current
        // without one and later registrations won't bind.
        this.presenter = presenter;
        if (player != null) {
            presenter.bindPlayer(player);
        } else {
            Assert.fail("Player is not ready");
        }
    }

    public void registerPresenter(long itemId, PlayerPresenter presenter) {
        // Example: A registers for item 5 with no presenter current and gets the player; B then
        // registers for item 6 and is only stored.
        presenters.put(itemId, presenter);
        if (this.presenter == null) {
            attachPlayerTo(presenter);
        }
    }

    public void removePresenter(PlayerPresenter presenter) {
        // Matching entries are collected first and removed afterwards, because removing while
        // streaming over the entry set would fail; every id mapped to an equal presenter is
        // dropped.
        Map<Long, PlayerPresenter> entriesToRemove = presenters.entrySet().stream()
                .filter(p -> p.getValue().equals(presenter))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        for (Long itemId : entriesToRemove.keySet()) {
            presenters.remove(itemId);
        }
        // Only the current presenter gives up the player; removing any other presenter leaves the
        // binding as it is.
        if (presenter.equals(this.presenter)) {
            releasePresenter();
        }
    }

    public void runDetached(Function0<Unit> middleAction) {
        // Without a current presenter nothing happens and the action is skipped. Otherwise the old
        // player is freed, the action runs while no presenter is bound, and a new repeating player
        // is bound back to the same presenter.
        PlayerPresenter current = this.presenter;
        if (current != null) {
            releasePresenter();
            if (player != null) {
                if (listener != null) {
                    listener.onPlayerDetached(player);
                }
                player.release();
            }
            middleAction.invoke();
            ExoPlayerFacade exoPlayer = createPlayer();
            if (listener != null) {
                listener.onPlayerAttached(exoPlayer);
            }
            player = exoPlayer;
            attachPlayerTo(current);
        }
    }

    @Override
    public void onPositionChanged(int oldPosition, int newPosition) {
        PagerListenerStubs.onPositionChanged(this, oldPosition, newPosition);
    }

    @Override
    public void onItemBound(ScrollState scrollState, int previousPosition, int position) {
        PagerListenerStubs.onItemBound(this, scrollState, previousPosition, position);
    }

    @Override
    public void onScrolled(int positionPrevious, int positionNext, int offset, int offsetPx) {
        PagerListenerStubs.onScrolled(this, positionPrevious, positionNext, offset, offsetPx);
    }

    private final class ScrollListener implements GalleryPositionListener {

        @Override
        public void onPositionChanged(int oldPosition, int newPosition) {
            PagerListenerStubs.onPositionChanged(this, oldPosition, newPosition);
        }

        @Override
        public void onItemBound(ScrollState scrollState, int previousPosition, int position) {
            // Only a settled pager moves the player, so binds during a scroll leave it where it
            // is.
            if (scrollState == ScrollState.INACTIVE) {
                GalleryAdapterItem galleryItem = adapterItemsDelegate.getAdapterItemAt(position);
                if (galleryItem == null) {
                    Assert.fail("galleryItemHolder not found");
                } else {
                    String type = getItemType(galleryItem);
                    if (FunnyUtils.isVideoType(type) || FunnyUtils.isAnimatedType(type)) {
                        PlayerPresenter presenter = presenters.get(galleryItem.id);
                        if (presenter != null) {
                            // Settling on the item that already holds the player changes nothing;
                            // otherwise the old presenter is unbound before the new one is bound.
                            if (!presenter.equals(SinglePlayerHolder.this.presenter)) {
                                releasePresenter();
                                attachPlayerTo(presenter);
                            }
                        } else {
                            Assert.fail("presenter not attached");
                        }
                    }
                }
            }
        }

        private String getItemType(GalleryAdapterItem item) {
            // Falls back to the empty type when the item is not a content item, when its content
            // is unknown, or when the content has no type.
            String type = "";
            String contentId = null;

            if (item instanceof ContentGalleryItem) {
                contentId = ((ContentGalleryItem) item).contentId;
            }
            if (contentId != null) {
                GarlaVel garlaVel = galleryContentData.getFunny(contentId);
                if (garlaVel != null && garlaVel.type != null) {
                    type = garlaVel.type;
                }
            }
            return type;
        }

        @Override
        public void onScrolled(int positionPrevious, int positionNext, int offset, int offsetPx) {
            PagerListenerStubs.onScrolled(this, positionPrevious, positionNext, offset, offsetPx);
        }
    }
}
