/*
 * PhoenixException subtype that only forwards the given response meta to its parent.
 */
package com.rallenor.errors;

import com.rallenor.responce.BaseResponse;

public class NoPhotoException extends PhoenixException {

    public NoPhotoException(BaseResponse.Meta meta) {
        super(meta);
    }
}
