package widget;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuItemData;

/**
 * Hover over popup menu items: enter schedules, exit cancels.
 */
public interface PopupCallback {
    void onItemHoverEnter(MenuBuilder menu, MenuItemData item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
