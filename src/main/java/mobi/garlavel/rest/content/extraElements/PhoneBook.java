/*
 * Carries a list of PhoneBookItem entries under "items" together with a Paging value under
 * "paging", as Gson maps them. Neither field has a default or a null check, so either getter
 * returns null when the JSON lacks that key.
 */
package mobi.garlavel.rest.content.extraElements;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.rest.content.Paging;

@DontObfuscate
public final class PhoneBook {
    @SerializedName("items")
    private List<PhoneBookItem> items;
    @SerializedName("paging")
    private Paging paging;

    public final List<PhoneBookItem> getItems() {
        return this.items;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    public final void setItems(List<PhoneBookItem> items) {
        this.items = items;
    }

    public final void setPaging(Paging paging) {
        this.paging = paging;
    }
}
