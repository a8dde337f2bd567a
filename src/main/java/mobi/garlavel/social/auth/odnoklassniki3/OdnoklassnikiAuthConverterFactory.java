/*
 * Dagger factory for the stateless converter. create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance build a new converter on every call.
 */
package mobi.garlavel.social.auth.odnoklassniki3;

import dagger.internal.Factory;

public final class OdnoklassnikiAuthConverterFactory implements Factory<OdnoklassnikiAuthConverter> {

    private static final class SingletonHolder {
        private static final OdnoklassnikiAuthConverterFactory INSTANCE = new OdnoklassnikiAuthConverterFactory();
    }

    public static OdnoklassnikiAuthConverterFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OdnoklassnikiAuthConverter newInstance() {
        return new OdnoklassnikiAuthConverter();
    }

    @Override
    public OdnoklassnikiAuthConverter get() {
        return newInstance();
    }
}
