package host;

import android.view.Window;

import menu.MenuBuilder;

/**
 * The activity delegate owning the window and its panel menus.
 */
public class DelegateHost {
    public final Window window;

    public DelegateHost(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuBuilder menu) {
        menu.close();
    }
}
