package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The cascading popup: its handler and the menus it shows, outermost first.
 */
public class MenuHost {
    public final Handler handler;
    public final List menus = new ArrayList();

    public MenuHost(Handler handler) {
        this.handler = handler;
    }
}
