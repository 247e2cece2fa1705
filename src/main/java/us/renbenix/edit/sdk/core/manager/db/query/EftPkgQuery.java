/*
 * Turns a ContentValues of column-value pairs into a parameterised WHERE clause and reads the
 * matching eft rows into EftInfo objects. For each one it runs a second query on eft_disp_info to
 * fill the display info. EftTypeQuery shares the static query and readDispInfo helpers. Every
 * cursor is closed before return, even when an exception is thrown.
 */
package us.renbenix.edit.sdk.core.manager.db.query;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.model.EftInfo;
import us.renbenix.edit.sdk.core.model.EftLocalizedInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;

/**
 * Reads effects from eft with their display info. Each condition column must equal its value.
 */
public final class EftPkgQuery {
    private final Context context;

    public EftPkgQuery(final Context context) {
        this.context = context;
    }

    /**
     * The first effect that matches, or null.
     */
    public final EftInfo queryEffect(final ContentValues condition) {
        final List<EftInfo> effects = queryEffects(condition);
        // Only the first item of the ordered list is returned, though all rows are read.
        return effects.isEmpty() ? null : effects.get(0);
    }

    /**
     * Effects in time_int order, then in the order they were installed.
     */
    public final List<EftInfo> queryEffects(final ContentValues condition) {
        final List<EftInfo> effects = new ArrayList<EftInfo>();
        final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
        // Rows with equal time_int keep install order: rows with time_int 3, 5 and 3 come back as
        // the two 3s in insert order, then the 5.
        final Cursor cursor = query(db, "eft", condition, "time_int, rowid");
        try {
            while (cursor.moveToNext()) {
                final EftInfo effectInfo = new EftInfo();
                effectInfo.key = cursor.getString(cursor.getColumnIndexOrThrow("eft_key"));
                effectInfo.pkgKey = cursor.getString(cursor.getColumnIndexOrThrow("eft_pkg_key"));
                effectInfo.gpuCmd = cursor.getString(cursor.getColumnIndexOrThrow("gpu_cmd"));
                effectInfo.cpuCmd = cursor.getString(cursor.getColumnIndexOrThrow("cpu_cmd"));
                effectInfo.previewCmd = cursor.getString(cursor.getColumnIndexOrThrow("preview_cmd"));
                effectInfo.livePreview = cursor.getInt(cursor.getColumnIndexOrThrow("live_preview"));
                effectInfo.timeInt = cursor.getInt(cursor.getColumnIndexOrThrow("time_int"));
                final ContentValues dispCondition = new ContentValues();
                dispCondition.put("eft_key", effectInfo.key);
                effectInfo.dispInfo = new PGEftDispInfo();
                effectInfo.dispInfo.eft_key = effectInfo.key;
                // The display query runs for each effect while the outer cursor is still open;
                // readDispInfo closes its own cursor.
                readDispInfo(query(db, "eft_disp_info", dispCondition, "rowid"), effectInfo.dispInfo);
                effects.add(effectInfo);
            }
        } finally {
            cursor.close();
        }
        return effects;
    }

    /**
     * Joins columns with AND and binds each value as a ? argument: {eft_key: k, lang: en} gives
     * "eft_key = ? AND lang = ?" with [k, en]. An empty condition gives an empty selection, so
     * every row is returned. Column names go into the SQL text unbound, so keys must be real
     * columns. A null value is bound as the text "null".
     */
    static Cursor query(final SQLiteDatabase db, final String table, final ContentValues condition, final String orderBy) {
        final StringBuilder selection = new StringBuilder();
        final List<String> args = new ArrayList<String>();
        for (final Map.Entry<String, Object> entry : condition.valueSet()) {
            selection.append(selection.length() == 0 ? "" : " AND ").append(entry.getKey()).append(" = ?");
            args.add(String.valueOf(entry.getValue()));
        }
        return db.query(table, null, selection.toString(), args.toArray(new String[args.size()]), null, null, orderBy);
    }

    /**
     * Takes color and icon from the first row and one localized entry per row, then closes the
     * cursor.
     */
    static void readDispInfo(final Cursor cursor, final PGEftDispInfo dispInfo) {
        try {
            while (cursor.moveToNext()) {
                // The colour and icon are taken once, from the first row in rowid order.
                if (cursor.isFirst()) {
                    dispInfo.color = cursor.getInt(cursor.getColumnIndexOrThrow("color"));
                    dispInfo.icon = cursor.getString(cursor.getColumnIndexOrThrow("icon"));
                }
                final EftLocalizedInfo localizedInfo = new EftLocalizedInfo();
                localizedInfo.lang = cursor.getString(cursor.getColumnIndexOrThrow("lang"));
                localizedInfo.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // Uses getColumnIndex rather than the throwing form because eft_pkg_disp_info has
                // no desc column, so its entries get null.
                final int desc = cursor.getColumnIndex("desc");
                localizedInfo.desc = desc == -1 ? null : cursor.getString(desc);
                // Keyed by lang, so a later row with the same lang replaces the earlier entry;
                // dispInfo.language must already be a map.
                dispInfo.language.put(localizedInfo.lang, localizedInfo);
            }
        } finally {
            cursor.close();
        }
    }
}
