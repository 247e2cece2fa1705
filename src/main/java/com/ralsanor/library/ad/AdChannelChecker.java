/*
 * Decides whether ads are shown by reading the UMENG_CHANNEL value from the app's manifest
 * meta-data and, for channels containing one of six known substrings, checking an online config
 * flag through MobclickAgent. isMiddleAdEnabled and isAdEnabled use the same channel lookup and
 * the same matching order, and differ only in the config key prefix they pass to
 * isAdEnabledByConfig. Because the checks run in a fixed order, a channel containing both "baidu"
 * and "360" uses the Baidu key. The class keeps no state, so each call reads the meta-data and the
 * config again.
 */
package com.ralsanor.library.ad;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

public final class AdChannelChecker
{
    public static boolean isMiddleAdEnabled(Context context)
    {
        String channel = "";
        try
        {
            // Without GET_META_DATA metaData is null. Any failure,
            // including absent meta-data, is swallowed and leaves the channel empty.
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        }
        catch (Exception e)
        {
        }
        if (!TextUtils.isEmpty(channel))
        {
            // Matching ignores case: "Baidu_Market" lowercases to "baidu_market" and takes the
            // first branch.
            String lowerChannel = channel.toLowerCase();
            if (lowerChannel.contains("baidu"))
                return isAdEnabledByConfig(context, "showMiddleAdOfBaidu");
            if (lowerChannel.contains("360"))
                return isAdEnabledByConfig(context, "showMiddleAdOf360");
            if (lowerChannel.contains("xiaomi"))
                return isAdEnabledByConfig(context, "showMiddleAdOfXiaoMi");
            if (lowerChannel.contains("jaltevio"))
                return isAdEnabledByConfig(context, "showMiddleAdOfJaltevio");
            if (lowerChannel.contains("wandoujia"))
                return isAdEnabledByConfig(context, "showMiddleAdOfWandoujia");
            if (lowerChannel.contains("yingyongbao"))
                return isAdEnabledByConfig(context, "showMiddleAdOfYingyongbao");
        }
        // Unknown or missing channels always show ads
        return true;
    }

    public static boolean isAdEnabled(Context context)
    {
        String channel = "";
        try
        {
            // getString returns null when the key is absent, and TextUtils.isEmpty treats that the
            // same as the empty default.
            channel = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        }
        catch (Exception e)
        {
        }
        if (!TextUtils.isEmpty(channel))
        {
            String lowerChannel = channel.toLowerCase();
            // The branches match those in isMiddleAdEnabled but use the showAdOf keys, so each
            // channel can switch the two ad kinds separately.
            if (lowerChannel.contains("baidu"))
                return isAdEnabledByConfig(context, "showAdOfBaidu");
            if (lowerChannel.contains("360"))
                return isAdEnabledByConfig(context, "showAdOf360");
            if (lowerChannel.contains("xiaomi"))
                return isAdEnabledByConfig(context, "showAdOfXiaoMi");
            if (lowerChannel.contains("jaltevio"))
                return isAdEnabledByConfig(context, "showAdOfJaltevio");
            if (lowerChannel.contains("wandoujia"))
                return isAdEnabledByConfig(context, "showAdOfWandoujia");
            if (lowerChannel.contains("yingyongbao"))
                return isAdEnabledByConfig(context, "showAdOfYingyongbao");
        }
        // Unknown or missing channels always show ads
        return true;
    }

    // An empty config value disables the ad; an unparsable one enables it
    private static boolean isAdEnabledByConfig(Context context, String key)
    {
        String value = MobclickAgent.getConfigParams(context, key);
        int flag;
        if (!TextUtils.isEmpty(value))
        {
            String trimmed = value.trim();
            flag = 1;
            try
            {
                // Any integer other than 0 enables the ad: " 2 " trims to 2 and gives true, while
                // "0" gives false.
                flag = Integer.parseInt(trimmed);
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            flag = 0;
        }
        // The refresh is requested only after the value has been read, so it cannot change this
        // call's result.
        MobclickAgent.updateOnlineConfig(context);
        return flag != 0;
    }
}
