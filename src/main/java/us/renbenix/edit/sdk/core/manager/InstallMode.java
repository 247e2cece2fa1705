/*
 * The install modes an effect package index can declare.
 */
package us.renbenix.edit.sdk.core.manager;

/**
 * The "usage" of an effect package index: what its install does to the tables.
 */
public enum InstallMode {
    All,
    INSERT,
    UPDATE,
    DELETE
}
