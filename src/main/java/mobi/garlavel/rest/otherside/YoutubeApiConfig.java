/*
 * Supplies the fixed YouTube API key and base URL read by OthersRetrofit.
 */
package mobi.garlavel.rest.otherside;

public class YoutubeApiConfig {

    public String getApiKey() {
        return "YOUR_YOUTUBE_API_KEY";
    }

    public String getApiUrl() {
        return "https://www.googleapis.com/youtube/v3/";
    }
}
