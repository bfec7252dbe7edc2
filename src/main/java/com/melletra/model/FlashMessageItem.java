package com.melletra.model;

/**
 * A ready-made chat opener: an emoji (its text and picture) and the message it sends.
 */
public class FlashMessageItem {

    private final int emoji;
    private final int message;
    private final int drawable;

    public FlashMessageItem(int emoji, int message, int drawable) {
        this.emoji = emoji;
        this.message = message;
        this.drawable = drawable;
    }

    public int getEmoji() {
        return emoji;
    }

    public int getMessage() {
        return message;
    }

    public int getDrawable() {
        return drawable;
    }
}
