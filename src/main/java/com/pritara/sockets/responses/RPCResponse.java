/*
 * Envelope of an RPC reply holding the id, the error text and the raw "result" JSON, plus typed
 * result data that is attached afterwards.
 */
package com.pritara.sockets.responses;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RPCResponse {

    @Expose
    @SerializedName("result")
    private JsonElement rawResult;

    private BaseRPCData resultData;

    @Expose
    private int id;

    @Expose
    private String error;

    /**
     * Serializes the result element back to JSON text, or returns null when the reply had no
     * "result".
     */
    public String getRawResult() {
        return rawResult != null ? rawResult.toString() : null;
    }

    public int getId() {
        return id;
    }

    public String getError() {
        return error;
    }

    public BaseRPCData getResultData() {
        return resultData;
    }

    public void setResultData(BaseRPCData resultData) {
        this.resultData = resultData;
    }
}
