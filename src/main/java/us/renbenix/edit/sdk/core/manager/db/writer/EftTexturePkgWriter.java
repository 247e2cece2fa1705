/*
 * For each texture row from the parser (eft_key, texture_pkg_key, idx, path), links the effect to
 * its texture package in eft_texture_pkg and hands the row to EftTextureWriter for eft_texture.
 * All of this runs in one transaction, which is opened here only when none is running.
 */
package us.renbenix.edit.sdk.core.manager.db.writer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;

/**
 * Writes the textures of effects: each texture package once per effect into eft_texture_pkg, and
 * each texture (texture_pkg_key, idx, path) into eft_texture.
 */
public final class EftTexturePkgWriter {
    public Context context = null;

    public EftTexturePkgWriter(final Context context) {
        this.context = context;
    }

    public final void save(final List<ContentValues> textures) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            final EftTextureWriter textureWriter = new EftTextureWriter(this.context);
            for (final ContentValues texture : textures) {
                final ContentValues values = new ContentValues();
                values.put("eft_key", texture.getAsString("eft_key"));
                values.put("texture_pkg_key", texture.getAsString("texture_pkg_key"));
                // With CONFLICT_IGNORE, an insert that breaks a table constraint is skipped
                // instead of throwing. A package with three paths reaches this line three times
                // with the same pair, and the loop carries on.
                db.insertWithOnConflict("eft_texture_pkg", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                // Runs on every pass, so each path gets its own eft_texture row.
                textureWriter.save(texture);
            }
            if (needInnerTransaction) {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
    }
}
