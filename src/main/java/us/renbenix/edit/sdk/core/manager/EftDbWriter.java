/*
 * Writes effect rows and their dependent data into the database. insertEffects adds each EftInfo
 * to the eft table and silently skips a row the database rejects. updateEffects changes only the
 * columns that are set. Both then store display info, params and textures through their own
 * writers. Each write method opens a transaction only when the database is not already in one, and
 * only then commits, ends and closes it; with a null context they do nothing. The class also gives
 * the effect and face install directories under the app files dir.
 */
package us.renbenix.edit.sdk.core.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.manager.db.writer.EftParamWriter;
import us.renbenix.edit.sdk.core.manager.db.writer.EftTexturePkgWriter;
import us.renbenix.edit.sdk.core.model.EftInfo;
import us.renbenix.edit.sdk.core.store.EftDispInfoStore;

/**
 * 数据库操作
 */
public final class EftDbWriter {
    /**
     * Public so that EffectPackageManager can read it and pass it to other writers; null turns
     * both write methods into no-ops.
     */
    public Context context = null;

    public EftDbWriter() {
    }

    public EftDbWriter(final Context context) {
        this.context = context;
    }

    /**
     * Ends with a separator, giving "<files>/effect/", so callers can append file names directly.
     */
    public static String getEffectDir(Context context) {
        return context.getFilesDir() + File.separator + "effect" + File.separator;
    }

    /**
     * Target of the first face zip in batchInstall; also ends with a separator.
     */
    public static String getFaceDir(Context context) {
        return context.getFilesDir() + File.separator + "face" + File.separator;
    }

    public final void insertEffects(final List<EftInfo> effectInfos) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            // When a caller already holds a transaction, this method joins it and leaves commit,
            // end and close to that caller.
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }

            // The dependent writers are created once per call and reused for every effect in the
            // list.
            final EftParamWriter effectParamWriter = new EftParamWriter(this.context);
            final EftTexturePkgWriter effectTexturePkgWriter = new EftTexturePkgWriter(this.context);
            final EftDispInfoStore effectDispInfoStore = new EftDispInfoStore(this.context);
            try {
                for (final EftInfo effectInfo : effectInfos) {
                    final ContentValues values = new ContentValues();
                    values.put("eft_key", effectInfo.key);
                    values.put("eft_pkg_key", effectInfo.pkgKey);
                    values.put("gpu_cmd", effectInfo.gpuCmd);
                    values.put("cpu_cmd", effectInfo.cpuCmd);
                    values.put("preview_cmd", effectInfo.previewCmd);
                    values.put("live_preview", effectInfo.livePreview);
                    values.put("time_int", effectInfo.timeInt);
                    // CONFLICT_IGNORE skips a row that breaks a table constraint, such as a
                    // repeated key if the column is declared unique, without throwing; its display
                    // info, params and textures are still written below.
                    db.insertWithOnConflict("eft", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    if (null != effectInfo.dispInfo) {
                        effectDispInfoStore.saveDispInfo(effectInfo.dispInfo);
                    }
                    if (null != effectInfo.params) {
                        effectParamWriter.save(effectInfo.params);
                    }
                    if (null != effectInfo.textures) {
                        effectTexturePkgWriter.save(effectInfo.textures);
                    }
                }
                // Marked successful only when the loop finishes. If an exception escapes,
                // endTransaction in the finally block runs without the mark, so this method's
                // writes are rolled back.
                if (needInnerTransaction) {
                    db.setTransactionSuccessful();
                }
            } finally {
                // Ending and closing happen only for a transaction this method opened, even when
                // an exception is on its way out.
                if (needInnerTransaction) {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

    /**
     * Effects with a null key are skipped. Only fields that are set are written: non-null strings,
     * and ints other than Integer.MAX_VALUE. If none is set, the eft row is left as it is and only
     * the display info, params and textures are written.
     */
    public final void updateEffects(final List<EftInfo> effectInfos) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }

            final EftParamWriter effectParamWriter = new EftParamWriter(this.context);
            final EftTexturePkgWriter effectTexturePkgWriter = new EftTexturePkgWriter(this.context);
            final EftDispInfoStore effectDispInfoStore = new EftDispInfoStore(this.context);
            try {
                for (final EftInfo effectInfo : effectInfos) {
                    if (null != effectInfo.key) {
                        final ContentValues values = new ContentValues();
                        if (null != effectInfo.pkgKey) {
                            values.put("eft_pkg_key", effectInfo.pkgKey);
                        }
                        if (null != effectInfo.gpuCmd) {
                            values.put("gpu_cmd", effectInfo.gpuCmd);
                        }
                        if (null != effectInfo.cpuCmd) {
                            values.put("cpu_cmd", effectInfo.cpuCmd);
                        }
                        if (null != effectInfo.previewCmd) {
                            values.put("preview_cmd", effectInfo.previewCmd);
                        }
                        // Integer.MAX_VALUE marks a value that is left unchanged
                        if (Integer.MAX_VALUE != effectInfo.livePreview) {
                            values.put("live_preview", effectInfo.livePreview);
                        }
                        if (Integer.MAX_VALUE != effectInfo.timeInt) {
                            values.put("time_int", effectInfo.timeInt);
                        }
                        if (values.size() > 0) {
                            // Matches rows by key; a key with no row changes nothing and creates
                            // no row.
                            db.update("eft", values, ("eft_key" + " = ?"), new String[] { effectInfo.key });
                        }
                        if (null != effectInfo.dispInfo) {
                            effectDispInfoStore.saveDispInfo(effectInfo.dispInfo);
                        }
                        if (null != effectInfo.params) {
                            effectParamWriter.save(effectInfo.params);
                        }
                        if (null != effectInfo.textures) {
                            effectTexturePkgWriter.save(effectInfo.textures);
                        }
                    }
                }
                // As in insertEffects, an exception skips this mark, and the finally block then
                // rolls back.
                if (needInnerTransaction) {
                    db.setTransactionSuccessful();
                }
            } finally {
                if (needInnerTransaction) {
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

}
