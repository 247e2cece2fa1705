/*
 * Handles a tap on a lightzone item: the tapped view's tag gives the item, and the controller's
 * preview bean, command strings and seek bar are rebuilt before a render starts.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditLightzoneMenuBean;
import us.renbenix.edit.sdk.base.bean.ParamsBean;
import us.renbenix.edit.sdk.base.effect.EffectType;
import us.renbenix.edit.sdk.base.view.IMenuItemView;

/**
 * Opens the seek bar for the clicked lightzone item. The preview keeps the other applied items:
 * defaultCmd holds their commands, appliedCmd adds this item's.
 */
final class EffectClickListener implements View.OnClickListener {

    private LightzoneEditController controller;

    EffectClickListener(LightzoneEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        LightzoneEditController c = controller;
        PGEditLightzoneMenuBean menu = (PGEditLightzoneMenuBean) v.getTag();
        c.lightzoneMenu = menu;
        c.menuItemView = (IMenuItemView) v;
        c.currentValue = menu.getValue();
        // Old preview params are dropped first, so only the other applied items and this one
        // remain.
        c.effectBean.getParamsMap().clear();
        StringBuilder cmd = new StringBuilder();
        for (int i = 0; i < c.appliedBeans.length; ++i) {
            MakePhotoBean applied = c.appliedBeans[i];
            // This item's own earlier setting is skipped, so it is not applied twice.
            if (applied != null && i != menu.getIndex()) {
                cmd.append(applied.getGpuCmd()).append("|");
                for (ParamsBean params : applied.getParamsMap().values()) {
                    c.effectBean.setParams(params.getEffectKey(), params.getKey(), params.getValue());
                }
            }
        }
        // Slots 0 and 2 holding A and C, with slot 1 holding B tapped, give defaultCmd A|C and
        // appliedCmd A|C|B; with no other items the results are Normal and B.
        c.defaultCmd = cmd.length() == 0 ? "Normal" : cmd.substring(0, cmd.length() - 1);
        c.appliedCmd = cmd.append(menu.getGpuCmd()).toString();
        // Enhance and skin at their neutral value are previewed without their command or param;
        // the float comparison is exact.
        if ((menu.getEffect() == EffectType.enhance || menu.getEffect() == EffectType.skin) && c.currentValue == menu.getDef()) {
            c.effectBean.setGpuCmd(c.defaultCmd);
        } else {
            c.effectBean.setGpuCmd(c.appliedCmd);
            menu.setParams(c.effectBean, c.currentValue);
        }
        c.seekBarView.showWithAnimation(menu.getMin(), menu.getMax(), menu.getDef(), c.currentValue, menu.getStep());
        c.editView.getNameAutoHideTextView().setTextForShow(menu.getName());
        c.applyRenderMethod();
    }
}
