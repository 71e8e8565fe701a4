package menu;

/**
 * One open (cascading) menu and its popup.
 */
public class MenuEntry {
    public final MenuBuilder menu;

    public MenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
