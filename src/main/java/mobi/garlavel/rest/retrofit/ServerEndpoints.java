/*
 * Base URLs for each backend; RestDecoratorFactory picks one for each RestClient it builds.
 */
package mobi.garlavel.rest.retrofit;

public interface ServerEndpoints {

    String apiEndpoint();

    String logsEndpoint();

    String dwhEndpoint();

    String geoEndpoint();

    String customApiEndpoint();

    String prodApiEndpoint();

    String googleAuthEndpoint();

    String googlePeopleEndpoint();
}
