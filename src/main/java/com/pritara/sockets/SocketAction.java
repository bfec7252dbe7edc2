/*
 * Holds one RPC request sent over the socket and the reply later matched to it. Subclasses fill
 * method and params. The manager assigns the id and start time before sending and serializes the
 * request with getRawRequest. When the reply arrives it stores the parsed result and the raw
 * response on the action.
 */
package com.pritara.sockets;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritara.sockets.responses.BaseRPCData;
import com.pritara.sockets.responses.RPCResponse;

public abstract class SocketAction<T>{
    /**
     * Set by the manager just before sending; a reply carrying the same id is matched back to this
     * action.
     */
    private int id;
    protected String method;
    protected JsonObject params;
    private BaseRPCData response;
    private RPCResponse rpcRowResponse;
    /**
     * Milliseconds since the epoch, recorded just before the request is built and sent.
     */
    private long requestStartTime;

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /*builds the request payload sent to the server*/
    public JsonArray getRawRequest() {
        JsonObject jsonObject = new JsonObject();
        // Remains null, and is returned as null, if any step below throws.
        JsonArray request = null;

        try {
            jsonObject.addProperty("id", id);
            jsonObject.addProperty("method", method);
            jsonObject.add("params", params);

            // The payload is a one-element array wrapping the object, e.g.
            // [{"id":3,"method":"vcard","params":{"items":["a"]}}].
            request = new JsonArray();
            request.add(jsonObject);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return request;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Class the reply's raw result is parsed into; returning null means only the raw RPCResponse
     * is stored and getResponse stays null.
     */
    public abstract Class getResponseDataClass();

    /***SERVER RESPONSE DATA ***/
    public BaseRPCData  getResponse() {
        return response;
    }

    public RPCResponse getRpcRowResponse() {
        return rpcRowResponse;
    }

    public void setResponse(BaseRPCData response) {
        this.response = response;
    }

    public void setRpcRowResponse(RPCResponse rpcRowResponse) {
        this.rpcRowResponse = rpcRowResponse;
    }
}
