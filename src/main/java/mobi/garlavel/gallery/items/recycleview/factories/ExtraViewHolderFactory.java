/*
 * Creates view holders for the extra view types 300 through 311 by calling the matching
 * GalleryViewHolderBuilder method; GalleryViewHolderFactory routes types that pass
 * HttpStatusUtils.isRedirect here.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.ViewGroup;

import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public class ExtraViewHolderFactory {
    private final GalleryViewHolderBuilder viewHolderBuilder;

    public ExtraViewHolderFactory(GalleryViewHolderBuilder viewHolderBuilder) {
        this.viewHolderBuilder = viewHolderBuilder;
    }

    /**
     * Returns the holder the builder creates for parent; each supported type maps to exactly one
     * builder method, and there is no fallback holder.
     */
    public BaseGalleryViewHolder createViewHolder(int viewType, ViewGroup parent) {
        BaseGalleryViewHolder holder;
        // Types 300 to 306 create meanwhile holders and 307 to 311 create onboarding holders; for
        // example, 303 yields the meanwhile mic holder. A new extra type needs a case here and a
        // matching builder method.
        switch (viewType) {
            case 300:
                holder = viewHolderBuilder.createMeanwhileGalleryHolder(parent);
                break;

            case 301:
                holder = viewHolderBuilder.createMeanwhileViralHolder(parent);
                break;

            case 302:
                holder = viewHolderBuilder.createMeanwhileOnboardingHolder(parent);
                break;

            case 303:
                holder = viewHolderBuilder.createMeanwhileMicViewHolder(parent);
                break;

            case 304:
                holder = viewHolderBuilder.createMeanwhileVipHolder(parent);
                break;

            case 305:
                holder = viewHolderBuilder.createMeanwhileLoadingHolder(parent);
                break;

            case 306:
                holder = viewHolderBuilder.createMeanwhileTeensHolder(parent);
                break;

            case 307:
                holder = viewHolderBuilder.createOnboardingSubscriptionsHolder(parent);
                break;
            case 308:
                holder = viewHolderBuilder.createOnboardingIwylHolder(parent);
                break;

            case 309:
                holder = viewHolderBuilder.createOnboardingLoadMoreHolder(parent);
                break;

            case 310:
                holder = viewHolderBuilder.createOnboardingGoTriggeredHolder(parent);
                break;
            case 311:
                holder = viewHolderBuilder.createOnboardingFgscLandingHolder(parent);
                break;
            // Unknown types fail at once with the type in the message; GalleryViewHolderFactory
            // does not catch this, so the exception also propagates out of its createViewHolder.
            default:
                throw new IllegalArgumentException(
                    "unsupported extra element's view type=" + viewType
                );
        }
        return holder;
    }
}
