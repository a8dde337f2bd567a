/*
 * Copies the two dimensions of a size between entity and REST form: getWidth to w and getHeight to
 * h, then back again. Null maps to null.
 */
package app.mapper;

import mobi.garlavel.data.entity.Size;

public class SizeMapper implements Mapper<Size, mobi.garlavel.rest.content.Size> {

    @Override
    public mobi.garlavel.rest.content.Size toRest(Size size) {
        if (size == null) {
            return null;
        }

        mobi.garlavel.rest.content.Size res = new mobi.garlavel.rest.content.Size();
        // The values are copied unchanged, so a 640 by 480 size is still 640 and 480 after a round
        // trip.
        res.w = size.getWidth();
        res.h = size.getHeight();
        return res;
    }

    @Override
    public Size toOrm(mobi.garlavel.rest.content.Size size) {
        if (size == null) {
            return null;
        }

        Size res = new Size();
        res.setWidth(size.w);
        res.setHeight(size.h);
        return res;
    }
}
