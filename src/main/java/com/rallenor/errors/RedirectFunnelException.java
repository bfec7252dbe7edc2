/*
 * Builds its own meta with code 302, empty redirect and a description mapping "Redirect" to
 * {"funnel"}.
 */
package com.rallenor.errors;

import com.rallenor.responce.BaseResponse;

import java.util.HashMap;

public class RedirectFunnelException extends PhoenixException{
    private String[] errors = {"funnel"};

    public RedirectFunnelException() {
        // The parent needs a meta up front, so null is passed and replaced two lines later before
        // the constructor returns.
        super(null);
        HashMap<String, String[]> errorMap = new HashMap<>();
        errorMap.put("Redirect", errors);
        setErrorMap(new BaseResponse.Meta(302, "", errorMap, null));
    }
}
