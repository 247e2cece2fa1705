/*
 * The only kind declared; EftIndexParser keeps types as plain strings.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * The kind of an effect package, as the index's "types" names it.
 */
public enum EftType {
    Effect
}
