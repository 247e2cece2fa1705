/*
 * Stores parsed effects. insert adds each effect's package to eft_pkg once, with its display info,
 * and then passes the whole list to EftDbWriter.insertEffects. update changes package types and
 * then calls EftDbWriter.updateEffects. Both use the database from EftDatabase and, when no
 * transaction is running, wrap every write in one that commits only if all steps return without
 * throwing, then close the database. Nested writers see that transaction and leave it to this
 * class.
 */
package us.renbenix.edit.sdk.core.manager.db.writer;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import us.renbenix.edit.sdk.core.manager.EftDbWriter;
import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.model.EftInfo;

/**
 * Writes the packages of the given effects into eft_pkg, with their display info, and then the
 * effects themselves. The transaction is opened and closed here only when the caller has none
 * running.
 */
public final class EftPkgWriter {
    public Context context = null;

    public EftPkgWriter(final Context context) {
        this.context = context;
    }

    /**
     * A package that is already there keeps its row and display info.
     */
    public final void insert(final List<EftInfo> effectInfos) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            // Decided before beginTransaction, so only the outermost caller ends the transaction
            // and closes the database.
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            // One writer serves every package, and its save joins this transaction rather than
            // opening its own.
            final EftPkgDispInfoWriter pkgDispInfoWriter = new EftPkgDispInfoWriter(this.context);
            try {
                for (final EftInfo effectInfo : effectInfos) {
                    // The existence check runs per effect. When three effects share pkgKey "pkg",
                    // the first inserts the package and its display info, and the other two find
                    // one row already there and skip both.
                    if (0 == DatabaseUtils.queryNumEntries(db, "eft_pkg", "eft_pkg_key = ?", new String[] { effectInfo.pkgKey })) {
                        final ContentValues values = new ContentValues();
                        values.put("eft_pkg_key", effectInfo.pkgKey);
                        values.put("type", effectInfo.type);
                        db.insert("eft_pkg", null, values);
                        if (null != effectInfo.pkgDispInfo) {
                            pkgDispInfoWriter.save(effectInfo.pkgDispInfo);
                        }
                    }
                }
                // Effects are written after all packages, whether or not their package was new.
                new EftDbWriter(this.context).insertEffects(effectInfos);
                // If any step throws, setTransactionSuccessful is skipped, so the endTransaction
                // in finally rolls back everything, package rows included.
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

    /**
     * Moves packages to the type the effects give, then updates the effects by key.
     */
    public final void update(final List<EftInfo> effectInfos) {
        if (null != this.context) {
            final SQLiteDatabase db = EftDatabase.getInstance().getDatabase(this.context);
            final boolean needInnerTransaction = !db.inTransaction();
            if (needInnerTransaction) {
                db.beginTransaction();
            }
            try {
                for (final EftInfo effectInfo : effectInfos) {
                    // An effect with no package key or no type leaves eft_pkg untouched but is
                    // still passed to updateEffects.
                    if (null != effectInfo.pkgKey && null != effectInfo.type) {
                        final ContentValues values = new ContentValues();
                        values.put("type", effectInfo.type);
                        // Only the type column changes; the package's display info rows stay as
                        // they are.
                        db.update("eft_pkg", values, "eft_pkg_key = ?", new String[] { effectInfo.pkgKey });
                    }
                }
                new EftDbWriter(this.context).updateEffects(effectInfos);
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
