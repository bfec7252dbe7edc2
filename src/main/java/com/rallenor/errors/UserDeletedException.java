/*
 * PhoenixException subtype that only forwards the given response meta to its parent.
 */
package com.rallenor.errors;

import com.rallenor.responce.BaseResponse;

public class UserDeletedException extends PhoenixException {

    public UserDeletedException(BaseResponse.Meta meta) {
        super(meta);
    }
}
