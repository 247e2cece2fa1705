/*
 * Reports the device's default locale as a tag.
 */
package us.renbenix.edit.sdk.core.util;

import java.util.Locale;

public final class LanguageUtil {

    /**
     * The current language with its country, if any, as "zh-CN" or "en".
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        // Joins the parts with "-": zh and CN give "zh-CN", and no country gives just "zh".
        return country.length() == 0 ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }
}
