package widget;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuItemData;

/**
 * Hover over popup menu items: enter schedules, exit cancels.
 */
public interface PopupCallback {
    void scheduleAnimation(MenuBuilder menu, MenuItemData item);

    void cancelPendingCallbacks(MenuBuilder menu, MenuItem item);
}
