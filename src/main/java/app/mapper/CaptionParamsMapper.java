/*
 * Converts caption parameters, which hold only the caption text, between the stored CaptionParams
 * entity and the rest GarlaVel.CaptionParams. Each call builds a new object, or returns null when
 * the input is null.
 */
package app.mapper;

import mobi.garlavel.data.entity.CaptionParams;
import mobi.garlavel.rest.content.GarlaVel;

public class CaptionParamsMapper implements Mapper<CaptionParams, GarlaVel.CaptionParams> {
    @Override
    public GarlaVel.CaptionParams toRest(CaptionParams data) {
        if (data != null) {
            GarlaVel.CaptionParams result = new GarlaVel.CaptionParams();
            result.caption_text = data.getText();
            return result;
        }
        return null;
    }

    @Override
    public CaptionParams toOrm(GarlaVel.CaptionParams data) {
        if (data != null) {
            CaptionParams result = new CaptionParams();
            result.setText(data.caption_text);
            return result;
        }
        return null;
    }
}
