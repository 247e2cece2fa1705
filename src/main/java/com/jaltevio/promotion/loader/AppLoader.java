/*
 * Reads the list of promoted apps from a raw XML resource. The constructor creates one pull
 * parser. loadApps picks the Chinese or the default resource by locale, walks the document, and
 * builds a PromotionApp from the attributes of every "app" start tag. The static instance field
 * lets callers share one loader, and HotAppsAdapter uses it when it is set.
 */
package com.jaltevio.promotion.loader;

import android.content.Context;

import com.jaltevio.promotion.XmlRes;
import com.jaltevio.promotion.model.PromotionApp;
import com.ralsanor.library.common.AppUtils;
import com.ralsanor.library.common.StreamUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class AppLoader {

	public static AppLoader instance= null ; ;

    private XmlPullParser parser ;

    /**
     * Each loadApps call appends to this list and returns it, so a reused loader also returns the
     * entries from earlier calls.
     */
    private List<PromotionApp> apps ;

    public AppLoader(){
        apps = new ArrayList<PromotionApp>();

        try {
            parser = XmlPullParserFactory.newInstance().newPullParser();
        }
        catch (XmlPullParserException xpe){
            // If the factory fails, parser stays null; loadApps then fails inside its try block
            // and returns the list unchanged.
            xpe.printStackTrace();
        }
    }

    public List<PromotionApp> loadApps(Context context) {
        InputStream is = null ;
        try {
        	if(AppUtils.isChineseLocale(context)){
        		is = context.getResources().openRawResource(XmlRes.apps_zh) ;
        	}else{
        		is = context.getResources().openRawResource(XmlRes.apps) ;
        	}
           
            parser.setInput(is, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = null;
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        // Tags are matched by name only, ignoring case and nesting:
                        // <apps><app/><app/></apps> gives two entries, and the <apps> tag is
                        // skipped.
                        if ("app".equalsIgnoreCase(name)) {
                            apps.add(new PromotionApp(parser));
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Any failure ends parsing, for example a missing or non-numeric appLevel attribute
            // that makes Integer.parseInt throw. Apps read before the failure stay in the list.
            e.printStackTrace();
        }finally{
        	StreamUtils.closeQuietly(is);
        }
        return apps ;
    }

}
