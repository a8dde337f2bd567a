/*
 * Dagger member injection that assigns the presenter to the fragment's public field.
 */
package mobi.garlavel.social.share.video.view.dialog;

public final class SaveContentDialog_MembersInjector {
    public static void injectPresenter(SaveContentDialogFragment instance, SaveContentPresenter presenter) {
        instance.presenter = presenter;
    }
}
