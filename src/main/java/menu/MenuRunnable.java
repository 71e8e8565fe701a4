package menu;

import android.view.MenuItem;

/**
 * Runs after the hover delay: closes the submenus after the hovered entry, then performs the
 * hovered item on its menu.
 */
public class MenuRunnable implements Runnable {
    public final Object owner;
    public final MenuEntry next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int flags;

    public MenuRunnable(Object owner, MenuEntry next, MenuItem item, MenuBuilder menu, int flags) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), flags);
        }
    }
}
