/*
 * Keys for the tracker cache; each value selects a tracker configuration in BaseApplication.
 */
package com.ralsanor.library.common.application;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
