package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.drawable (only the members the code uses). */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int btn_pause = com.coffeebeanventures.easyvoicerecorder.R.drawable.btn_pause;
    public static final int btn_pl_play = com.coffeebeanventures.easyvoicerecorder.R.drawable.btn_pl_play;
    public static final int ic_menu_add = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_menu_add;
    public static final int ic_menu_block = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_menu_block;
    public static final int ic_menu_close_clear_cancel = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_menu_close_clear_cancel;
    public static final int ic_menu_mark = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_menu_mark;
    public static final int ic_settings_locked = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_locked;
    public static final int ic_settings_upgrade = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_upgrade;
    public static final int large_blue_icon = com.coffeebeanventures.easyvoicerecorder.R.drawable.large_blue_icon;
    public static final int large_red_icon = com.coffeebeanventures.easyvoicerecorder.R.drawable.large_red_icon;
    public static final int large_yellow_icon = com.coffeebeanventures.easyvoicerecorder.R.drawable.large_yellow_icon;
    public static final int record_normal = com.coffeebeanventures.easyvoicerecorder.R.drawable.record_normal;
}
