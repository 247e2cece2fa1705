/*
 * Level labels; Logger writes their names in brackets before each message.
 */
package us.renbenix.edit.sdk.core.util;

enum LogLevel {
    FOOTPRINT,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
