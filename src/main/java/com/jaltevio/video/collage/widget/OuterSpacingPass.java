/*
 * Adds no behaviour of its own: each nested layout gets the owner's inner spacing exactly as in
 * LayoutPass.
 */
package com.jaltevio.video.collage.widget;

/**
 * After an outer spacing change a nested layout has a new box; its cells are re-laid in it the
 * same way as after an inner spacing change.
 */
final class OuterSpacingPass extends LayoutPass {

    OuterSpacingPass(AndroidAbsolutionLayout owner) {
        super(owner);
    }
}
