/*
 * Installs the packages under assets/effects into SQLite and checks the three lookup paths, raw
 * table rows, partial updates through the index parser and writers, and zip extraction.
 * installEffects calls back through the main looper the first time, so the test polls while idling
 * it; once installed, it calls back at once. batchInstall rebuilds every table and drops the
 * lookups' cached answers, so each test starts from the asset contents.
 */
package us.renbenix.edit.sdk.core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.manager.db.query.EftPkgQuery;
import us.renbenix.edit.sdk.core.manager.db.writer.EftPkgWriter;
import us.renbenix.edit.sdk.core.manager.parser.EftIndexParser;
import us.renbenix.edit.sdk.core.model.EftInfo;
import us.renbenix.edit.sdk.core.model.EftType;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;
import us.renbenix.edit.sdk.core.util.ZipExtractor;

/**
 * The effect packages of assets/effects/ installed once into SQLite (the application has
 * called PGEditSDK.initSDK), the three lookups, updates and the zip extraction.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectPackageManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final EffectPackageManager manager = EffectPackageManager.getInstance();
    /**
     * A field rather than a local, so the callbacks can increment it.
     */
    private int installs;

    @Test
    public void installsOnceAndAnswersByTypePackageAndKey() throws Exception {
        PGEditCoreAPI.installEffects(() -> installs++);
        // Up to 400 rounds of 25 ms, about 10 s. Each round idles the main looper, because the
        // callback is delivered there; exactly one call must arrive.
        for (int i = 0; i < 400 && installs == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, installs);

        List types = manager.getEffectsByType(EftType.Effect);
        assertEquals(2, types.size());
        PGEftPkgDispInfo classic = (PGEftPkgDispInfo) types.get(0);
        assertEquals("classic", classic.eft_pkg_key);
        assertEquals("Classic", classic.getName("en_US"));
        assertEquals("经典", classic.getName("zh_CN"));
        assertEquals(0xFF3366CC, classic.getColor());
        // The icon URL is a file URI whose path points at an extracted file on disk.
        assertTrue(new File(Uri.parse(classic.getIconFileUrl(app)).getPath()).isFile());
        assertEquals("film", ((PGEftPkgDispInfo) types.get(1)).eft_pkg_key);

        List effects = manager.getEffectsByPackage("classic");
        assertEquals(3, effects.size());
        PGEftDispInfo warm = (PGEftDispInfo) effects.get(0);
        assertEquals("classic_warm", warm.eft_key);
        assertEquals("暖色", warm.getName("zh_CN"));
        assertEquals("classic_cool", ((PGEftDispInfo) effects.get(1)).eft_key);
        assertEquals("classic_mono", ((PGEftDispInfo) effects.get(2)).eft_key);

        EftInfo fade = manager.getEffectByKey("film_fade");
        assertEquals("Fade", fade.gpuCmd);
        assertEquals("film", fade.pkgKey);
        assertEquals(1, fade.livePreview);
        // An unknown key gives null, not an empty EftInfo.
        assertNull(manager.getEffectByKey("no_such_effect"));

        SQLiteDatabase db = EftDatabase.getInstance().getDatabase(app);
        // row() requires exactly one row, so each of these tables holds a single entry after
        // install.
        assertEquals("classic_warm|strength|100", row(db, "SELECT eft_key, name, value FROM eft_param"));
        assertEquals("film_fade|film_grain", row(db, "SELECT eft_key, texture_pkg_key FROM eft_texture_pkg"));
        assertEquals("film_grain|0|film/grain.png", row(db, "SELECT texture_pkg_key, idx, path FROM eft_texture"));

        // Installed: the next edit goes on at once, with nothing installed again.
        PGEditCoreAPI.installEffects(() -> installs++);
        // Checked with no idle or wait: the second call completes synchronously.
        assertEquals(2, installs);
        // A full ("All") install empties every table first, so a second one leaves the same rows.
        assertTrue(manager.batchInstall());
        // The writers close the database when they are done; it opens again on request.
        db = EftDatabase.getInstance().getDatabase(app);
        // These are the counts left by the first install, so the repeated full install leaves no
        // duplicates behind.
        assertEquals(5, DatabaseUtils.queryNumEntries(db, "eft"));
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "eft_pkg"));
        assertEquals(4, DatabaseUtils.queryNumEntries(db, "eft_pkg_disp_info"));
        assertEquals(10, DatabaseUtils.queryNumEntries(db, "eft_disp_info"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "eft_param"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "eft_texture"));
    }

    @Test
    public void updateChangesOnlyWhatTheIndexGives() throws Exception {
        assertTrue(manager.batchInstall());
        // Only classic_cool's gpu_cmd changes. previewCmd, timeInt and the display name, absent
        // from this index, keep their stored values, and the unknown key "gone" inserts nothing.
        new EftPkgWriter(app).update(EftIndexParser.parse("{\"types\": {}, \"packages\": [{\"key\": \"classic\", \"name\": {},"
                + " \"effects\": [{\"key\": \"classic_cool\", \"gpu_cmd\": \"Cooler\", \"name\": {}}, {\"key\": \"gone\", \"gpu_cmd\": \"X\", \"name\": {}}]}]}"));
        ContentValues condition = new ContentValues();
        condition.put("eft_key", "classic_cool");
        EftInfo cool = new EftPkgQuery(app).queryEffect(condition);
        assertEquals("Cooler", cool.gpuCmd);
        assertEquals("Cool", cool.previewCmd);
        assertEquals(2, cool.timeInt);
        assertEquals("Cool", cool.dispInfo.getName("en"));
        // An unknown key adds nothing.
        assertEquals(5, DatabaseUtils.queryNumEntries(EftDatabase.getInstance().getDatabase(app), "eft"));
        // An effect that gives only new params keeps its row and gains them.
        List<EftInfo> params = EftIndexParser.parse("{\"types\": {}, \"packages\": [{\"key\": \"classic\", \"name\": {},"
                + " \"effects\": [{\"key\": \"classic_cool\", \"name\": {}, \"params\": {\"strength\": \"50\"}}]}]}");
        params.get(0).pkgKey = null;
        new EftDbWriter(app).updateEffects(params);
        // The params table goes from the installed strength row to two rows, while the effect row
        // itself stays.
        assertEquals(2, DatabaseUtils.queryNumEntries(EftDatabase.getInstance().getDatabase(app), "eft_param"));
        // A batch install drops what the lookups cached: the key gives the reinstalled effect.
        assertEquals("Cooler", manager.getEffectByKey("classic_cool").gpuCmd);
        assertTrue(manager.batchInstall());
        assertEquals("Cool", manager.getEffectByKey("classic_cool").gpuCmd);
    }

    @Test
    public void unzipMakesTheFoldersAnArchiveDoesNotList() throws Exception {
        File zip = new File(app.getCacheDir(), "nested.zip");
        // The archive holds only a file entry with no directory entries, so unzip has to create
        // pkg/sub itself.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("pkg/sub/a.txt"));
            out.write('a');
        }
        File dest = new File(app.getFilesDir(), "nested");
        dest.mkdirs();
        // The destination is passed with a trailing separator, which the extractor joins directly
        // with entry names.
        ZipExtractor.unzip(zip.getPath(), dest.getPath() + File.separator);
        assertEquals(1, new File(dest, "pkg/sub/a.txt").length());
    }

    /**
     * Joins the columns of the one expected row with "|"; the try-with-resources closes the cursor
     * even when the count assert fails.
     */
    private static String row(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            return row.toString();
        }
    }
}
