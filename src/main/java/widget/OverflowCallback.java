package widget;

import menu.MenuBuilder;

/**
 * Told when a menu opens.
 */
public interface OverflowCallback {
    boolean onMenuOpened(MenuBuilder menu);
}
