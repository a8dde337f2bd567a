// Stand-in for Twitter Kit's User model (twitter-core): the account fields the code reads.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("id_str") public String idStr;
    @SerializedName("name") public String name;
    @SerializedName("email") public String email;
    @SerializedName("profile_image_url_https") public String profileImageUrl;
}
