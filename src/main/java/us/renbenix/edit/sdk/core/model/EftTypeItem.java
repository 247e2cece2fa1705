/*
 * Wraps one package's display info as an entry in a list of packages.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * One package of a type, as listed by type.
 */
public final class EftTypeItem {
    public PGEftPkgDispInfo dispInfo;
}
