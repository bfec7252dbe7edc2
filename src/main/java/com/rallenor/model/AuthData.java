package com.rallenor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token fields map to snake_case JSON keys; any may be null if absent.
 */
public class AuthData extends BaseData {

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("token_type")
    public String tokenType;

    @Expose
    @SerializedName("refresh_token")
    public String refreshToken;

    @Expose
    @SerializedName("autologin_key")
    public String autologinKey;
}
