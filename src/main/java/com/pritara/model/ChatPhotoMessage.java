/*
 * A ChatMessage that sets its type to IMB_IMAGE in its constructor and keeps its own ImbImage,
 * which the overridden getter and setter read and write.
 */
package com.pritara.model;

public class ChatPhotoMessage extends ChatMessage {

    private ImbImage imbImage;

    public ChatPhotoMessage() {
        setMsgType(ChatMessageType.IMB_IMAGE);
    }

    @Override
    public ImbImage getImbImage() {
        return imbImage;
    }

    @Override
    public void setImbImage(ImbImage image) {
        imbImage = image;
    }
}
