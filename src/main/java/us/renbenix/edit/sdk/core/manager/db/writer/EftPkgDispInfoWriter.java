/*
 * Inserts a package's display info into eft_pkg_disp_info, one row for each entry of its language
 * map. Each row repeats the package key, color and icon alongside that language's name and lang
 * code. The writer opens its own transaction only when none is running, so when called from
 * EftPkgWriter.insert its rows commit or roll back together with the package row.
 */
package us.renbenix.edit.sdk.core.manager.db.writer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.model.EftLocalizedInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

/**
 * Writes a package's display info into eft_pkg_disp_info, one row per language.
 */
public final class EftPkgDispInfoWriter {
    public Context context = null;

    public EftPkgDispInfoWriter(final Context context) {
        this.context = context;
    }

    public final void save(final PGEftPkgDispInfo pkgDispInfo) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            // Checked before beginTransaction, so under a caller that already holds a transaction,
            // such as EftPkgWriter.insert, this writer neither commits, ends nor closes anything;
            // the outer owner does.
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            // An empty language map writes no rows, and the localized desc is not stored in this
            // table.
            for (final Object info : pkgDispInfo.language.values()) {
                final EftLocalizedInfo localizedInfo = (EftLocalizedInfo) info;
                final ContentValues values = new ContentValues();
                values.put("eft_pkg_key", pkgDispInfo.eft_pkg_key);
                values.put("color", pkgDispInfo.color);
                values.put("icon", pkgDispInfo.icon);
                values.put("name", localizedInfo.name);
                values.put("lang", localizedInfo.lang);
                db.insert("eft_pkg_disp_info", null, values);
            }
            if (needInnerTransaction) {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
    }
}
