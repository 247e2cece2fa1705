/*
 * Lazily creates one SQLiteOpenHelper over the effect database and hands out its writable
 * database. getDatabase is synchronized, so concurrent first calls build only one helper.
 */
package us.renbenix.edit.sdk.core.manager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The installed effect packages. One helper serves the application; a database closed by a writer is
 * opened again on the next getDatabase.
 */
public final class EftDatabase {
    private static final EftDatabase instance = new EftDatabase();
    private SQLiteOpenHelper helper;
    private Context context;

    public static EftDatabase getInstance() {
        return instance;
    }

    public synchronized SQLiteDatabase getDatabase(Context context) {
        // A new helper is made when the application context differs, by reference, from the stored
        // one.
        if (helper == null || this.context != context.getApplicationContext()) {
            this.context = context.getApplicationContext();
            // Version 1 with an empty onUpgrade: the tables below are created only when the
            // database file is new.
            helper = new SQLiteOpenHelper(this.context, "pg_edit_sdk_eft.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // eft_pkg and eft key rows by primary key. The display, parameter and texture
                    // tables allow repeated keys, except that eft_texture_pkg keeps each effect
                    // and texture package pair only once.
                    db.execSQL("CREATE TABLE eft_pkg (eft_pkg_key TEXT PRIMARY KEY, type TEXT)");
                    db.execSQL("CREATE TABLE eft_pkg_disp_info (eft_pkg_key TEXT, color INTEGER, icon TEXT, name TEXT, lang TEXT)");
                    db.execSQL("CREATE TABLE eft (eft_key TEXT PRIMARY KEY, eft_pkg_key TEXT, gpu_cmd TEXT, cpu_cmd TEXT, preview_cmd TEXT, live_preview INTEGER, time_int INTEGER)");
                    db.execSQL("CREATE TABLE eft_param (eft_key TEXT, name TEXT, value TEXT)");
                    db.execSQL("CREATE TABLE eft_texture_pkg (eft_key TEXT, texture_pkg_key TEXT, UNIQUE (eft_key, texture_pkg_key))");
                    db.execSQL("CREATE TABLE eft_texture (texture_pkg_key TEXT, idx INTEGER, path TEXT)");
                    db.execSQL("CREATE TABLE eft_disp_info (eft_key TEXT, color INTEGER, icon TEXT, name TEXT, desc TEXT, lang TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // getWritableDatabase returns the open database or opens it again, which undoes a close by
        // a writer.
        return helper.getWritableDatabase();
    }
}
