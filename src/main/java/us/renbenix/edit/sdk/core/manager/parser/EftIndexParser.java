/*
 * Turns the text of a package index into a flat list of EftInfo, one per effect, in package order.
 * It first inverts "types" into a map from package to type. It then walks each package, building
 * one PGEftPkgDispInfo that all the package's effects share, and fills each effect's commands,
 * display info, params and textures as ContentValues rows shaped for the database writers. Missing
 * required keys (types, key, name, effects) throw JSONException; optional ones fall back to null,
 * Integer.MAX_VALUE or opaque black.
 */
package us.renbenix.edit.sdk.core.manager.parser;

import android.content.ContentValues;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.edit.sdk.core.model.EftInfo;
import us.renbenix.edit.sdk.core.model.EftLocalizedInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

/**
 * Reads a package index (*Index.json):
 * <pre>
 * {"version": 1, "usage": "All", "types": {"Effect": ["pkg", ...]},
 *  "packages": [{"key": "pkg", "color": "#AARRGGBB", "icon": "pkg/icon.png", "name": {"en": "..."},
 *    "effects": [{"key": "...", "gpu_cmd": "...", "cpu_cmd": "...", "preview_cmd": "...",
 *      "live_preview": 1, "time_int": 1, "color": "#AARRGGBB", "icon": "...", "name": {"en": "..."},
 *      "desc": {"en": "..."}, "params": {"name": "value"}, "textures": {"texture_pkg": ["path", ...]}}]}]}
 * </pre>
 * Icons and textures are paths inside the installed effect folder. A package no type lists has no
 * type.
 */
public final class EftIndexParser {

    public static List<EftInfo> parse(final String indexJson) throws JSONException {
        final JSONObject index = new JSONObject(indexJson);
        // Inverts "types": {"Effect": ["a", "b"]} gives a to Effect and b to Effect. If a package
        // is listed under two types, the one iterated last wins.
        final Map<String, String> pkgTypes = new HashMap<String, String>();
        final JSONObject types = index.getJSONObject("types");
        for (final Iterator<String> it = types.keys(); it.hasNext(); ) {
            final String type = it.next();
            final JSONArray pkgs = types.getJSONArray(type);
            for (int i = 0; i < pkgs.length(); i++) {
                pkgTypes.put(pkgs.getString(i), type);
            }
        }
        final List<EftInfo> effects = new ArrayList<EftInfo>();
        // With optJSONArray, an index without "packages" yields an empty list, whereas a missing
        // "types" has already thrown above.
        final JSONArray pkgs = index.optJSONArray("packages");
        for (int i = 0; null != pkgs && i < pkgs.length(); i++) {
            final JSONObject pkg = pkgs.getJSONObject(i);
            final PGEftPkgDispInfo pkgDispInfo = new PGEftPkgDispInfo();
            pkgDispInfo.eft_pkg_key = pkg.getString("key");
            readDispInfo(pkg, pkgDispInfo);
            final JSONArray efts = pkg.getJSONArray("effects");
            for (int j = 0; j < efts.length(); j++) {
                final JSONObject eft = efts.getJSONObject(j);
                final EftInfo effectInfo = new EftInfo();
                effectInfo.key = eft.getString("key");
                effectInfo.pkgKey = pkgDispInfo.eft_pkg_key;
                // Null when no type lists this package.
                effectInfo.type = pkgTypes.get(effectInfo.pkgKey);
                // Every effect of the package holds this same object, so a change made through one
                // effect shows in all of them.
                effectInfo.pkgDispInfo = pkgDispInfo;
                // The null fallback leaves a command null when its key is absent.
                effectInfo.gpuCmd = eft.optString("gpu_cmd", null);
                effectInfo.cpuCmd = eft.optString("cpu_cmd", null);
                effectInfo.previewCmd = eft.optString("preview_cmd", null);
                // Integer.MAX_VALUE marks an absent value, matching the defaults in EftInfo.
                effectInfo.livePreview = eft.optInt("live_preview", Integer.MAX_VALUE);
                effectInfo.timeInt = eft.optInt("time_int", Integer.MAX_VALUE);
                effectInfo.dispInfo = new PGEftDispInfo();
                effectInfo.dispInfo.eft_key = effectInfo.key;
                readDispInfo(eft, effectInfo.dispInfo);
                // Without "params" the list stays null, not empty.
                final JSONObject params = eft.optJSONObject("params");
                if (null != params) {
                    effectInfo.params = new ArrayList<ContentValues>();
                    for (final Iterator<String> it = params.keys(); it.hasNext(); ) {
                        final ContentValues values = new ContentValues();
                        values.put("eft_key", effectInfo.key);
                        values.put("name", it.next());
                        // The value is read back by the name just stored, because it.next() can be
                        // called only once per key.
                        values.put("value", params.getString(values.getAsString("name")));
                        effectInfo.params.add(values);
                    }
                }
                final JSONObject textures = eft.optJSONObject("textures");
                if (null != textures) {
                    effectInfo.textures = new ArrayList<ContentValues>();
                    for (final Iterator<String> it = textures.keys(); it.hasNext(); ) {
                        final String texturePkg = it.next();
                        final JSONArray paths = textures.getJSONArray(texturePkg);
                        for (int k = 0; k < paths.length(); k++) {
                            final ContentValues values = new ContentValues();
                            values.put("eft_key", effectInfo.key);
                            values.put("texture_pkg_key", texturePkg);
                            // idx is the path's position in its array: {"t": ["a.png", "b.png"]}
                            // gives rows (t, 0, a.png) and (t, 1, b.png).
                            values.put("idx", k);
                            values.put("path", paths.getString(k));
                            effectInfo.textures.add(values);
                        }
                    }
                }
                effects.add(effectInfo);
            }
        }
        return effects;
    }

    /**
     * color, icon, and one localized entry per language of "name" (with "desc" in that language).
     */
    private static void readDispInfo(final JSONObject item, final PGEftDispInfo dispInfo) throws JSONException {
        // A missing color becomes #FF000000, opaque black. A malformed color string makes
        // Color.parseColor throw IllegalArgumentException, which is not a JSONException.
        dispInfo.color = Color.parseColor(item.optString("color", "#FF000000"));
        dispInfo.icon = item.optString("icon", null);
        // "name" is required; "desc" is optional and may cover fewer languages.
        final JSONObject names = item.getJSONObject("name");
        final JSONObject descs = item.optJSONObject("desc");
        for (final Iterator<String> it = names.keys(); it.hasNext(); ) {
            final EftLocalizedInfo localizedInfo = new EftLocalizedInfo();
            localizedInfo.lang = it.next();
            localizedInfo.name = names.getString(localizedInfo.lang);
            // The loop runs over the keys of "name", so a language found only in "desc" is
            // dropped.
            localizedInfo.desc = null == descs ? null : descs.optString(localizedInfo.lang, null);
            // The map is a LinkedHashMap, so entries keep the order of the name keys; getName's
            // last fallback relies on this.
            dispInfo.language.put(localizedInfo.lang, localizedInfo);
        }
    }
}
