/*
 * Display data for an effect, filled by EftIndexParser and read through getColor, getName and
 * getIconFileUrl.
 */
package us.renbenix.edit.sdk.core.model;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import us.renbenix.edit.sdk.core.manager.EftDbWriter;

/**
 * How an effect is shown: its color, its icon (a path inside the installed effect folder) and its
 * name per language ("en", "zh_CN", ...).
 */
public class PGEftDispInfo {
    public String eft_key;
    public int color;
    public String icon;
    /**
     * A raw map from language code to EftLocalizedInfo; it keeps insertion order for getName's
     * last fallback.
     */
    public Map language = new LinkedHashMap();

    public int getColor() {
        return color;
    }

    /**
     * The icon path is appended directly after the installed effect directory from EftDbWriter, so
     * it is read as relative to that directory.
     */
    public String getIconFileUrl(Context context) {
        return "file://" + EftDbWriter.getEffectDir(context) + icon;
    }

    /**
     * The name in lang ("zh_CN"), else in its language alone ("zh"), else in English, else in the
     * first language there is.
     */
    public String getName(String lang) {
        EftLocalizedInfo info = (EftLocalizedInfo) language.get(lang);
        if (info == null) {
            // Splits on "_", so "zh_CN" falls back to "zh"; a code with no underscore simply looks
            // itself up again.
            info = (EftLocalizedInfo) language.get(lang.split("_")[0]);
        }
        if (info == null) {
            info = (EftLocalizedInfo) language.get("en");
        }
        if (info == null && !language.isEmpty()) {
            info = (EftLocalizedInfo) language.values().iterator().next();
        }
        return info == null ? null : info.name;
    }
}
