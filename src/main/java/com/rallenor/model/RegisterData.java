package com.rallenor.model;

import com.google.gson.annotations.Expose;

/**
 * Token data plus a boxed funnel-completion flag, which stays null when the JSON omits it.
 */
public class RegisterData extends AuthData {
    @Expose
    public Boolean isFunnelCompleted;

}
