/*
 * Carries one parsed effect from EftIndexParser to the database writers. params and textures are
 * lists of ContentValues already keyed by eft_key, and pkgDispInfo is shared by every effect of
 * the same package.
 */
package us.renbenix.edit.sdk.core.model;

import android.content.ContentValues;

import java.util.List;

/**
 * One effect of a package: its render commands, display info, parameters (eft_param rows) and
 * textures (eft_key, texture_pkg_key, idx, path), with the type and display info of its package.
 * Integer.MAX_VALUE marks an int the index did not give.
 */
public final class EftInfo {
    public String key;
    public String pkgKey;
    public String type;
    public PGEftPkgDispInfo pkgDispInfo;
    public String gpuCmd;
    public String cpuCmd;
    public String previewCmd;
    public int livePreview = Integer.MAX_VALUE;
    public int timeInt = Integer.MAX_VALUE;
    public PGEftDispInfo dispInfo;
    public List<ContentValues> params;
    public List<ContentValues> textures;
}
