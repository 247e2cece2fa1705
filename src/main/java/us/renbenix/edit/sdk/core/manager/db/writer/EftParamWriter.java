/*
 * Inserts parameter rows into eft_param. It joins a caller's open transaction; if there is none,
 * it wraps the batch in its own transaction and closes the database afterwards.
 */
package us.renbenix.edit.sdk.core.manager.db.writer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;

/**
 * Writes effect parameters (eft_key, name, value) into eft_param.
 */
public final class EftParamWriter {
    public Context context = null;

    public EftParamWriter(final Context context) {
        this.context = context;
    }

    public final void save(final List<ContentValues> params) {
        // With a null context, save does nothing.
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            final boolean needInnerTransaction = !db.inTransaction();
            // Inside a caller's transaction, the caller is left to commit and close.
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            for (final ContentValues values : params) {
                // A row that fails to insert returns -1, and the loop goes on.
                db.insert("eft_param", null, values);
            }
            if (needInnerTransaction) {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
    }
}
