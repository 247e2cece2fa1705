/*
 * Copies texture_pkg_key, idx and path from one parser texture row into a new eft_texture row;
 * eft_key is not copied.
 */
package us.renbenix.edit.sdk.core.manager.db.writer;

import android.content.ContentValues;
import android.content.Context;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;

/**
 * Writes one texture of a texture package into eft_texture.
 */
public final class EftTextureWriter {
    public Context context = null;

    public EftTextureWriter(final Context context) {
        this.context = context;
    }

    public final void save(final ContentValues texture) {
        if (null != this.context) {
            final ContentValues values = new ContentValues();
            values.put("texture_pkg_key", texture.getAsString("texture_pkg_key"));
            values.put("idx", texture.getAsInteger("idx"));
            values.put("path", texture.getAsString("path"));
            // No transaction is opened here. Called from EftTexturePkgWriter.save, this insert
            // joins that writer's transaction.
            EftDatabase.getInstance().getDatabase(this.context).insert("eft_texture", null, values);
        }
    }
}
