/*
 * Static queries on a Context: the configured language and whether a package is installed.
 */
package com.ralsanor.library.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils
{
    /**
     * True when the context's current configuration has a Chinese language, whatever the region.
     */
    public static boolean isChineseLocale(Context context)
    {
        return "zh".equals(context.getResources().getConfiguration().locale.getLanguage());
    }

    public static boolean isAppInstalled(Context context, String packageName)
    {
        try
        {
            // Only NameNotFoundException means not installed, and any other exception reaches the
            // caller.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
}
