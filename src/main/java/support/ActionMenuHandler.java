package support;

import menu.MenuCallback;
import menu.MenuModel;

/**
 * The action-menu presenter's state: its menu, its callback and the open submenu's item id.
 */
public class ActionMenuHandler {
    public MenuModel menu;
    public MenuCallback callback;
    public int openSubMenuId;
}
