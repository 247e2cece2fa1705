/*
 * Base menu item that the lightzone and HSL items extend; its fields are set once in the
 * constructor and have no setters.
 */
package us.renbenix.edit.sdk.base.bean;

import java.util.List;

/**
 * One menu item: a name, an icon drawable and, for a first-level item, the items of its second
 * menu.
 */
public class PGEditMenuBean implements Cloneable {
    private String name;
    private int icon;
    /**
     * Raw list; its element type is not fixed here.
     */
    private List childList;

    public PGEditMenuBean(String name, int icon, List childList) {
        this.name = name;
        this.icon = icon;
        this.childList = childList;
    }

    public final String getName() {
        return name;
    }

    public final int getIcon() {
        return icon;
    }

    public final List getChildList() {
        return childList;
    }

    /**
     * Shallow: the clone shares the child list.
     */
    @Override
    public PGEditMenuBean clone() {
        try {
            return (PGEditMenuBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable; the wrap only satisfies the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
