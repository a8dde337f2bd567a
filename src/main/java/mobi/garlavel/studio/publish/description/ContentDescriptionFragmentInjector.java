/*
 * Static setters assign the description fragment's three presenters and its KeyboardController.
 * The presenters must be set before onViewCreated, because the fragment throws on any that is
 * still null when its lifecycle reads it.
 */
package mobi.garlavel.studio.publish.description;

import mobi.garlavel.studio.publish.description.presenter.DescriptionContentPresenter;
import mobi.garlavel.studio.publish.description.presenter.DescriptionHintPresenter;
import mobi.garlavel.studio.publish.description.presenter.DescriptionToolbarPresenter;

import app.KeyboardController;

public final class ContentDescriptionFragmentInjector {

    public static void setContentPresenter(ContentDescriptionFragment target, DescriptionContentPresenter contentPresenter) {
        target.contentPresenter = contentPresenter;
    }

    public static void setToolbarPresenter(ContentDescriptionFragment target, DescriptionToolbarPresenter toolbarPresenter) {
        target.toolbarPresenter = toolbarPresenter;
    }

    public static void setHintPresenter(ContentDescriptionFragment target, DescriptionHintPresenter hintPresenter) {
        target.hintPresenter = hintPresenter;
    }

    /**
     * The fragment reads the KeyboardController only when its visibility changes to false, so this
     * one can stay unset until the fragment is first hidden.
     */
    public static void setKeyboardController(ContentDescriptionFragment target, KeyboardController keyboardController) {
        target.keyboardController = keyboardController;
    }
}
