/*
 * Routes each ProfileEditorResults.Result to the matching handling on the fragment it wraps.
 * Success hands its request code, source, URI and hash to handleSuccess, Empty updates content
 * visibility for its request code, and Error shows its message in a snackbar. Each handler then
 * calls clear on the fragment's own results object.
 */
package mobi.garlavel.profile.editor;

import androidx.annotation.NonNull;

import co.milavia.bricks.messaging.messenger.Messenger;

class ProfileEditorResultVisitor implements ProfileEditorResults.Result.Visitor {
    final ProfileEditorFragment fragment;

    ProfileEditorResultVisitor(ProfileEditorFragment fragment){
        this.fragment = fragment;

    }

    // Each handled result is cleared so it is not delivered again.
    @Override
    public void visitSuccess(@NonNull ProfileEditorResults.Result.Success success) {
        fragment.handleSuccess(success.getRequestCode(),success.getSource(),success.getUri(),success.getHash());
        // clear uses postValue, so the null lands on the main thread after this method returns,
        // not during the visit.
        fragment.results.clear();
    }

    @Override
    public void visitEmpty(@NonNull ProfileEditorResults.Result.Empty empty) {
        // An empty result passes on only its request code, because Empty carries no other data.
        fragment.setContentVisibility(empty.getRequestCode());
        fragment.results.clear();
    }

    @Override
    public void visitError(@NonNull ProfileEditorResults.Result.Error error) {
        // getError is annotated nullable, so the message passed to the snackbar may be null.
        Messenger.snackbar().show(fragment, error.getError());
        fragment.results.clear();
    }
}
