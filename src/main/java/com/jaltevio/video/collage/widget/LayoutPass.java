/*
 * Handed to a parent's nested layouts so each one receives the parent's current inner spacing.
 */
package com.jaltevio.video.collage.widget;

/**
 * Re-lays a nested layout inside the box its parent just gave it, with the parent's inner
 * spacing. The nested layout keeps its own outer spacing (0), so the outer margin is applied once.
 */
class LayoutPass implements ChildLayoutCallback {

    /**
     * The parent whose inner spacing is copied at each call.
     */
    final AndroidAbsolutionLayout owner;

    LayoutPass(AndroidAbsolutionLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onChildLayout(AndroidAbsolutionLayout child) {
        child.setInnerSpacing(owner.getInnerSpacing(), true);
    }
}
