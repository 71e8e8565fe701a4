package menu;

/**
 * A submenu: its item and its parent.
 */
public class SubMenuModel implements MenuModel {
    public final Item item;
    private final MenuModel parent;
    public boolean closed;

    public SubMenuModel(MenuModel parent, int itemId) {
        this.parent = parent;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }

    @Override
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** The menu item that opens a submenu. */
    public static final class Item {
        public final int id;

        Item(int id) {
            this.id = id;
        }
    }
}
