/*
 * The adjustments the edit menus offer, one value per kind.
 */
package us.renbenix.edit.sdk.base.effect;

/**
 * What a menu item adjusts. enhance and skin are commands that are left out at their default.
 */
public enum EffectType {
    enhance, exposure, contrast, saturation, sharpen, skin, hsl
}
