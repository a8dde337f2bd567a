/*
 * Maps frequency state between its Realm entity and its plain form, copying the fields one for one
 * in both directions. A null input gives a null output either way, so a missing row reaches the
 * repository's caller as null.
 */
package mobi.garlavel.extraElements.state;

import app.mapper.Mapper;

public final class FrequencyStateConverter implements Mapper<FrequencyStateEntity, FrequencyState> {
    @Override
    public FrequencyState toRest(FrequencyStateEntity orm) {
        return orm != null
                ? new FrequencyState(
                        orm.getGalleryId(),
                        orm.getFirstLook(),
                        orm.getSecondLook(),
                        orm.getPrevElementIndex())
                : null;
    }

    @Override
    public FrequencyStateEntity toOrm(FrequencyState rest) {
        return rest != null
                ? new FrequencyStateEntity(
                        rest.getGalleryId(),
                        rest.isFirstLook(),
                        rest.isSecondLook(),
                        rest.getPrevElementIndex())
                : null;
    }
}
