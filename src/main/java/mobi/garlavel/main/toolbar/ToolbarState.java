/*
 * Toolbar modes that ToolbarPresenter.applyDecoration branches on; NONE falls into the final else
 * branch.
 */
package mobi.garlavel.main.toolbar;

public enum  ToolbarState {
    MENU, BACK, NONE
}
