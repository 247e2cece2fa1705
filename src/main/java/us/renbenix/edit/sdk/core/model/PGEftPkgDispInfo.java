/*
 * Adds the package key that EftPkgDispInfoWriter stores on each language row.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * How an effect package is shown in the list of effect types; eft_key stays null.
 */
public final class PGEftPkgDispInfo extends PGEftDispInfo {
    public String eft_pkg_key;
}
