/*
 * Checked exception whose error is a response Meta. getErrorMap exposes that meta's description
 * map, and subclasses can replace the meta after construction through setErrorMap.
 */
package com.rallenor.errors;

import com.rallenor.responce.BaseResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PhoenixException extends Exception implements Serializable {
    private BaseResponse.Meta error;

    public PhoenixException(BaseResponse.Meta error) {
        this.error = error;
    }

    /**
     * Throws NullPointerException if the stored meta is null.
     */
    public HashMap<String, String[]> getErrorMap() {
        return error.getDescription();
    }

    public BaseResponse.Meta getError() {
        return error;
    }

    protected void setErrorMap(BaseResponse.Meta error) {
        this.error = error;
    }
}
