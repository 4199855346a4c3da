package app.menus;

/** Told when a presenter's menu closes or one of its submenus opens. */
public interface PresenterCallback {
    void menuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean subMenuOpened(MenuModel menu);
}
