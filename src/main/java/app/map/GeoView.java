/*
 * A view-holder-attachable view whose geo content is refreshed through updateGeo.
 */
package app.map;

import app.view.holder.ViewHolderAttachable;

public interface GeoView extends ViewHolderAttachable {

   void updateGeo();
}
