package mobi.garlavel.profile.myactivity.holders;

/**
 * A section header of the activity list: its title and whether it is set off from the rows above
 * it by a top offset.
 */
public class Category {
    public final String text;
    public final boolean hasTopOffset;

    public Category(String text, boolean hasTopOffset) {
        this.text = text;
        this.hasTopOffset = hasTopOffset;
    }
}
