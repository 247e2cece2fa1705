/*
 * Three priority levels for promoted apps, each paired with the integer read from the appLevel
 * attribute. fromValue maps an integer back and falls back to Low, so fromValue(5) gives Low.
 */
package com.jaltevio.promotion.model;

public enum Level {
    Low (0) ,
    Middle (1) ,
    High (2) ;

    private int value ;

    Level(int value){
        this.value = value ;
    }

    public static Level fromValue(int value){
        for(Level level : Level.values()){
            if(level.value == value){
                return level ;
            }
        }
        return Low ;
    }

    public int getValue(){
        return value ;
    }
}
