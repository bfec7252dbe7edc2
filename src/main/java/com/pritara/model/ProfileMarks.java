/*
 * Collects a profile's flags from one JSON object: four Boolean marks and two nested objects, each
 * bound by @SerializedName to its key. Every member is a boxed Boolean or an object, so a key
 * missing from the JSON leaves null, and the getters return that null unchanged.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileMarks{
    /**
     * Nested object parsed from the free_communication key, or null when that key is absent.
     */
    @Expose
    @SerializedName("free_communication")
    private ProfileMarkFreeCommunication freeCommunication;
    /**
     * Unlike the snake-case keys around it, this key is read in camel case as freeMessages.
     */
    @Expose
    @SerializedName("freeMessages")
    private Boolean freeMessages;
    @Expose
    @SerializedName("highlight_profile")
    private Boolean highlightProfile;
    @Expose
    @SerializedName("top_in_like_gallery")
    private Boolean topInLikeGallery;
    @Expose
    @SerializedName("free_private_chat")
    private Boolean freePrivateChat;
    /**
     * Nested object from invisible_mode that supplies the show and upgradeUrl flags; it is null
     * when the key is absent.
     */
    @Expose
    @SerializedName("invisible_mode")
    private ProfileMarkInvisibleMode invisibleMode;
    public Boolean getFreeMessages() {
        return freeMessages;
    }

    public void setFreeMessages(Boolean freeMessages) {
        this.freeMessages = freeMessages;
    }

    public Boolean getTopInLikeGallery() {
        return topInLikeGallery;
    }

    public void setTopInLikeGallery(Boolean topInLikeGallery) {
        this.topInLikeGallery = topInLikeGallery;
    }

    public Boolean getHighlightProfile() {
        return highlightProfile;
    }

    public void setHighlightProfile(Boolean highlightProfile) {
        this.highlightProfile = highlightProfile;
    }

    public Boolean getFreePrivateChat() {
        return freePrivateChat;
    }

    public void setFreePrivateChat(Boolean freePrivateChat) {
        this.freePrivateChat = freePrivateChat;
    }

    public ProfileMarkInvisibleMode getInvisibleMode() {
        return invisibleMode;
    }

    public void setInvisibleMode(ProfileMarkInvisibleMode invisibleMode) {
        this.invisibleMode = invisibleMode;
    }

    public ProfileMarkFreeCommunication getFreeCommunication() {
        return freeCommunication;
    }

    public void setFreeCommunication(ProfileMarkFreeCommunication freeCommunication) {
        this.freeCommunication = freeCommunication;
    }
}
