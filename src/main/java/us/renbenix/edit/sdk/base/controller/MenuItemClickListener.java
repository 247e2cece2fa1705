package us.renbenix.edit.sdk.base.controller;

import android.view.View;

/**
 * Forwards each second-menu click to ImageEditController.doMenuClick, then smoothly scrolls the
 * horizontal menu so the tapped item, found by its child index in the container, is centred.
 */
final class MenuItemClickListener implements View.OnClickListener {

    private ImageEditController controller;

    MenuItemClickListener(ImageEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        ImageEditController.doMenuClick(controller, v);
        controller.editView.getSecondHorizontalLayout().smoothScrollItemToCenter(controller.editView.getSecondHorizontalLayout().getLinearContainer().indexOfChild(v));
    }
}
