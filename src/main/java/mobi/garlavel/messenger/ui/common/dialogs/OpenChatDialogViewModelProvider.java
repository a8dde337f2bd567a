/*
 * Dagger factory for OpenChatDialogViewModel, which has no dependencies. The single factory
 * instance is created lazily through the Holder class on the first getInstance call, while get()
 * returns a new view model every time.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

public final class OpenChatDialogViewModelProvider implements Factory<OpenChatDialogViewModel> {


    private static final class Holder {
        static final OpenChatDialogViewModelProvider INSTANCE = new OpenChatDialogViewModelProvider();
    }

    public static OpenChatDialogViewModelProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static OpenChatDialogViewModel createViewModel() {
        return new OpenChatDialogViewModel();
    }

    @Override
    public OpenChatDialogViewModel get() {
        return createViewModel();
    }
}
