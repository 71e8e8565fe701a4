package menu;

/**
 * A menu as the menu callbacks see it (AppCompat's MenuBuilder).
 */
public interface MenuBuilder extends android.view.Menu {
}
