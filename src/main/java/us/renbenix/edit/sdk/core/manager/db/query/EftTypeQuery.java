/*
 * Runs the shared EftPkgQuery helpers against eft_pkg and eft_pkg_disp_info: one query for the
 * packages, then one per package for its colour, icon and localized names.
 */
package us.renbenix.edit.sdk.core.manager.db.query;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.model.EftTypeItem;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

/**
 * Reads the packages of eft_pkg that match the condition, in install order, with their display
 * info.
 */
public final class EftTypeQuery {
    private final Context context;

    public EftTypeQuery(final Context context) {
        this.context = context;
    }

    public final List<EftTypeItem> queryEffects(final ContentValues condition) {
        final List<EftTypeItem> typeItems = new ArrayList<EftTypeItem>();
        final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
        // Only eft_pkg_key is read from each row; the type column is not used.
        final Cursor cursor = EftPkgQuery.query(db, "eft_pkg", condition, "rowid");
        try {
            while (cursor.moveToNext()) {
                final EftTypeItem typeItem = new EftTypeItem();
                typeItem.dispInfo = new PGEftPkgDispInfo();
                typeItem.dispInfo.eft_pkg_key = cursor.getString(cursor.getColumnIndexOrThrow("eft_pkg_key"));
                final ContentValues dispCondition = new ContentValues();
                dispCondition.put("eft_pkg_key", typeItem.dispInfo.eft_pkg_key);
                // Per-package display rows follow the same rules as effects: the first row gives
                // the colour and icon, each lang gets one entry, and readDispInfo closes the
                // cursor.
                EftPkgQuery.readDispInfo(EftPkgQuery.query(db, "eft_pkg_disp_info", dispCondition, "rowid"), typeItem.dispInfo);
                typeItems.add(typeItem);
            }
        } finally {
            // Closed in finally, so an exception inside the loop doesn't leak the cursor.
            cursor.close();
        }
        return typeItems;
    }
}
