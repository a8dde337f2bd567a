/*
 * Declares realmGet$ and realmSet$ pairs for an item's fields: long id and sortOrder, String type,
 * contentId, extraText, reportMessage and reportType, int position, boolean pinned and
 * highlighted, and an ExtraElementEntity link. Every setter has a getter of the same type, so a
 * class implementing it can both read and write each field.
 */
package io.realm;

import mobi.garlavel.data.entity.elements.ExtraElementEntity;

public interface mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$type();

    void realmSet$type(String itemType);

    String realmGet$contentId();

    void realmSet$contentId(String contentId);

    void realmSet$sortOrder(long sortOrder);

    void realmSet$extraText(String extraText);

    void realmSet$position(int position);

    void realmSet$pinned(boolean pinned);

    void realmSet$highlighted(boolean highlighted);

    void realmSet$reportMessage(String reportMessage);

    void realmSet$reportType(String s);

    String realmGet$extraText();

    long realmGet$sortOrder();

    int realmGet$position();

    boolean realmGet$pinned();

    boolean realmGet$highlighted();

    String realmGet$reportMessage();

    String realmGet$reportType();

    void realmSet$extraElement(ExtraElementEntity extra);

    ExtraElementEntity realmGet$extraElement();
}
