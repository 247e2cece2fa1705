/*
 * Filled from one key of an index's "name" object; desc may be null.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * The name and description of an effect or package in one language.
 */
public final class EftLocalizedInfo {
    public String lang;
    public String name;
    public String desc;
}
