package menu;

/**
 * A menu that can be closed, and its root.
 */
public interface MenuModel {
    MenuModel getRootMenu();

    void close(boolean allMenusAreClosing);
}
