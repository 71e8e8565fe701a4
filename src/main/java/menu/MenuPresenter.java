package menu;

/**
 * Told when a menu closes.
 */
public interface MenuPresenter {
    void onCloseMenu(MenuBuilder menu, boolean closeAll);
}
