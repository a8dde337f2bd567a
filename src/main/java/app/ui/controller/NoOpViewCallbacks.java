/*
 * ViewHolderAttachable whose attach and detach both do nothing, usable wherever one is required.
 */
package app.ui.controller;

import android.os.Bundle;
import android.view.View;

import app.view.holder.ViewHolderAttachable;

public class NoOpViewCallbacks implements ViewHolderAttachable {

    @Override
    public void attach(View view, Bundle args) {
    }

    @Override
    public void detach() {
    }

}
