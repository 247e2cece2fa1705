/*
 * Saves an effect's display info into the eft_disp_info table as one row per language entry, each
 * carrying the same key, color and icon. Like the other writers, it joins an open transaction or
 * opens, commits and closes its own. A null context makes it a no-op.
 */
package us.renbenix.edit.sdk.core.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.model.EftLocalizedInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;

public final class EftDispInfoStore {
    /**
     * Public so that EffectPackageManager can read it when wiping tables.
     */
    public Context context = null;

    public EftDispInfoStore() {
    }

    public EftDispInfoStore(final Context context) {
        this.context = context;
    }

    public final void saveDispInfo(final PGEftDispInfo effectDispInfo) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            // One ContentValues is reused across the loop. Name, desc and lang are overwritten on
            // each pass, so each insert carries the current language, and two languages give two
            // rows sharing one eft_key.
            final ContentValues values = new ContentValues();
            values.put("eft_key", effectDispInfo.eft_key);
            values.put("color", effectDispInfo.color);
            values.put("icon", effectDispInfo.icon);
            // One row per language
            for (final String langKey : (Set<String>) effectDispInfo.language.keySet()) {
                final EftLocalizedInfo localizedInfo = (EftLocalizedInfo) effectDispInfo.language.get(langKey);
                values.put("name", localizedInfo.name);
                values.put("desc", localizedInfo.desc);
                values.put("lang", localizedInfo.lang);
                // Plain insert returns -1 on a constraint failure instead of throwing. An empty
                // language map writes no row, yet the transaction is still committed.
                db.insert("eft_disp_info", null, values);
            }
            if (needInnerTransaction) {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
    }

}
