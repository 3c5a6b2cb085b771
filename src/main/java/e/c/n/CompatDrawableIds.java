/*
 * Repeats the twelve notification drawable ids and abc_vector_test with the values DrawableIds
 * gives them. Here abc_vector_test alone is a blank final set in the static block, so callers read
 * it at run time, while the twelve notification ids are inline compile-time constants.
 */
package e.c.n;

public final class CompatDrawableIds {
    public static final int abc_vector_test;

    public static final int notification_action_background = 2131231832;
    public static final int notification_bg = 2131231833;
    public static final int notification_bg_low = 2131231834;
    public static final int notification_bg_low_normal = 2131231835;
    public static final int notification_bg_low_pressed = 2131231836;
    public static final int notification_bg_normal = 2131231837;
    public static final int notification_bg_normal_pressed = 2131231838;
    public static final int notification_icon_background = 2131231839;
    public static final int notification_template_icon_bg = 2131231840;
    public static final int notification_template_icon_low_bg = 2131231841;
    public static final int notification_tile_bg = 2131231842;
    public static final int notify_panel_notification_icon_bg = 2131231843;

    static {
        abc_vector_test = 2131230848;
    }

}
