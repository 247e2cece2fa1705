/*
 * A menu item view whose shown value text can be set.
 */
package us.renbenix.edit.sdk.base.view;

public interface IMenuItemView {
    void setValue(String value);
}
