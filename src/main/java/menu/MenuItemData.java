package menu;

/**
 * A menu item as the hover callback sees it.
 */
public interface MenuItemData extends android.view.MenuItem {
}
