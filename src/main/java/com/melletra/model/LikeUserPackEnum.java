package com.melletra.model;

import com.melletra.R;

/**
 * The like packs (UserBox boxes) that the app knows, in the order it lists them, each with its
 * name, description, box animation and card backgrounds (closed and open). Packs the server lists
 * under another id are not shown.
 */
public enum LikeUserPackEnum {
    PACK_1("1", R.string.user_box_pack_1_name, R.string.user_box_pack_1_description,
            R.raw.start_screen_box_animation, R.drawable.bg_user_box_pack_1, R.drawable.bg_user_box_pack_1_inside),
    PACK_2("2", R.string.user_box_pack_2_name, R.string.user_box_pack_2_description,
            R.raw.start_screen_box_animation, R.drawable.bg_user_box_pack_2, R.drawable.bg_user_box_pack_2_inside),
    PACK_3("3", R.string.user_box_pack_3_name, R.string.user_box_pack_3_description,
            R.raw.start_screen_box_animation, R.drawable.bg_user_box_pack_3, R.drawable.bg_user_box_pack_3_inside);

    private final String id;
    private final int name;
    private final int description;
    private final int image;
    private final int background;
    private final int backgroundInside;

    LikeUserPackEnum(String id, int name, int description, int image, int background, int backgroundInside) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.background = background;
        this.backgroundInside = backgroundInside;
    }

    public static boolean containsId(String id) {
        return byId(id) != null;
    }

    public static int getPositionById(String id) {
        return byId(id).ordinal();
    }

    public static int getNameById(String id) {
        return byId(id).name;
    }

    public static int getDescriptionById(String id) {
        return byId(id).description;
    }

    /**
     * The box animation, a Lottie raw resource.
     */
    public static int getImageById(String id) {
        return byId(id).image;
    }

    public static int getBackgroundById(String id) {
        return byId(id).background;
    }

    public static int getBackgroundInsideById(String id) {
        return byId(id).backgroundInside;
    }

    private static LikeUserPackEnum byId(String id) {
        for (LikeUserPackEnum pack : values()) {
            if (pack.id.equals(id)) {
                return pack;
            }
        }
        return null;
    }
}
