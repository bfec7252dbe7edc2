/*
 * Generic envelope for server replies, made of a status enum, a Meta and a typed data payload.
 * Meta holds a code, a redirect and a map from field names to message arrays. The exception
 * classes carry a Meta, and getFirstMessage picks one readable message from its map, preferring
 * keys in POSSIBLE_ERROR_KEYS order.
 */
package com.rallenor.responce;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class BaseResponse<T> {

    /**
     * Priority order for getFirstMessage: the earliest of these keys found in the description
     * wins, so "message" beats "errors" when both exist.
     */
    public static final String[] POSSIBLE_ERROR_KEYS = new String[]{
            "oldPassword",
            "newPassword",
            "message",
            "password",
            "errors",
            "email",
            "general"};

    public enum Status {
        @SerializedName("success")
        SUCCESS,
        @SerializedName("error")
        ERROR
    }

    @SerializedName("status")
    private Status status;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    private T data;

    public Status getStatus() {
        return status;
    }

    public boolean isSuccessful() {
        // Calling equals on the constant returns false instead of throwing when status is missing.
        return Status.SUCCESS.equals(status);
    }

    public int getCode() {
        // Throws NullPointerException when the reply carried no meta.
        return meta.getCode();
    }

    public Meta getMeta() {
        return meta;
    }

    public T getData() {
        return data;
    }

    public static class Meta {
        @Expose
        private int code;

        @Expose
        private String redirect;

        @Expose
        private HashMap<String, String[]> description;

        private String message;

        public Meta(int code, String redirect, HashMap<String, String[]> description, String message) {
            this.code = code;
            this.redirect = redirect;
            this.description = description;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public HashMap<String, String[]> getDescription() {
            return description;
        }

        public String getFirstMessage() {
            if (description == null || description.isEmpty()) {
                return null;
            }

            String key = null;
            for (String possibleKey : POSSIBLE_ERROR_KEYS) {
                if (description.containsKey(possibleKey)) {
                    key = possibleKey;
                    break;
                }
            }

            // With no preferred key present, falls back to the first key in HashMap iteration
            // order, which is unspecified. For example, {"title": ["x"]} yields "x".
            key = key != null ? key : description.keySet().iterator().next();
            String message = description.get(key)[0];
            // Strips markup and decodes entities, e.g. "a &amp; b" becomes "a & b".
            return Html.fromHtml(message).toString();
        }

        public String getFirstMessageByKey(String key) {
            if (description != null && !description.isEmpty()) {
                // There is no fallback key here: a null or empty map, a missing key or an empty
                // array all return null.
                if (description.containsKey(key) && description.get(key).length > 0) {
                    String message = description.get(key)[0];
                    return Html.fromHtml(message).toString();
                }
            }

            return null;
        }

        public String getRedirect() {
            return redirect;
        }

        public String getMessage() {
            return message;
        }
    }

}
