package menu;

/**
 * Told when a menu closes.
 */
public interface MenuPresenter {
    void onTabChanged(MenuBuilder menu, boolean closeAll);
}
