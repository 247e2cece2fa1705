/*
 * Holds one promoted app's name, package, download link, icon name, description and level, either
 * read from the attributes of an XML tag or left empty. Its ordering puts higher levels first and
 * orders equal levels by a random key drawn once per object. Sorting a list therefore shuffles
 * each level group while every comparison during the sort stays consistent.
 */
package com.jaltevio.promotion.model;

import java.util.Random;

import org.xmlpull.v1.XmlPullParser;

public final class PromotionApp implements Comparable {
    private String name ;

    private String packageName ;

    private String downloadUrl ;

    private String iconName ;

    private String description ;

    private Level level ;

    /**
     * Seeded from System.nanoTime() per object; this field must be declared above shuffleKey,
     * because field initialisers run in order.
     */
    private Random random = new Random(System.nanoTime());

    /**
     * This app's place among apps of its level, drawn once so that every comparison agrees.
     */
    private int shuffleKey = random.nextInt();

    public PromotionApp(){
        this.name = "" ;
        this.packageName = "" ;
        this.iconName = "" ;
        this.description = "";
        this.downloadUrl = "" ;
        this.level = Level.Low ;
    }

    /**
     * Reads the attributes of the tag the parser is on, so the parser must be at a START_TAG; the
     * download link comes from the "downLoad" attribute. With a null parser every field, level
     * included, stays null.
     */
    public PromotionApp(XmlPullParser parser){
        if(parser != null){
            this.name = parser.getAttributeValue(null , "name") ;
            this.packageName = parser.getAttributeValue(null , "packageName") ;
            this.downloadUrl = parser.getAttributeValue(null , "downLoad") ;
            this.iconName = parser.getAttributeValue(null , "iconName") ;
            this.description = parser.getAttributeValue(null , "description");
            // A missing appLevel attribute makes Integer.parseInt throw NumberFormatException,
            // which AppLoader catches.
            this.level = Level.fromValue(Integer.parseInt(parser.getAttributeValue(null , "appLevel"))) ;
        }
    }

    public String getName(){
        return this.name ;
    }

    public String getPackageName(){
    	return this.packageName;
    }

    public String getIconName(){
        return this.iconName ;
    }

    // higher level first; apps of the same level are shuffled randomly
    @Override
    public int compareTo(Object another) {
        // Example: an app at High (2) compared against one at Middle (1) returns -1, so the High
        // app sorts first.
        PromotionApp target = (PromotionApp)another ;
        int level = target.level.getValue() ;
        if(this.level.getValue() > level){
            return -1 ;
        }
        if(this.level.getValue() < level){
            return 1 ;
        }
        // Equal levels are ordered by each app's random key.
        return this.level.getValue() == level ? Integer.compare(shuffleKey, target.shuffleKey) : 0 ;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
