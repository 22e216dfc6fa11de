package menu;

/**
 * One drawer menu entry: an icon resource and a title.
 */
public class MenuItem {

    public final int icon;
    public final String title;

    public MenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
