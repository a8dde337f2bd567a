package mobi.garlavel.studio.comics.engine.element;

import android.graphics.drawable.Drawable;

import mobi.garlavel.util.SelectionToolConfig;

public class RageFaceItem extends DrawableElement
{
    private String faceName;
    private String faceTitle;

    public RageFaceItem(String faceName, String faceTitle, SelectionToolConfig config, Drawable drawable)
    {
        super(ComicItem.ItemType.RAGEFACE, config, drawable);
        this.faceName = faceName;
        this.faceTitle = faceTitle;
    }

    public String getFaceName()
    {
        return faceName;
    }

    public String getFaceTitle()
    {
        return faceTitle;
    }

    /**
     * Empty and without a super call, so DrawableElement's release does not run for rage faces.
     */
    @Override
    public void release()
    {
    }

}
