/*
 * Installs effect packages shipped as app assets into the local database and answers lookups by
 * effect key, package or type through three in-memory caches. batchInstall copies asset zips into
 * app storage and unzips the first face zip into the face directory. It then unzips each effects
 * zip into files/effect/, reads that zip's index JSON, and, according to its usage mode, wipes and
 * refills, inserts or updates the effect tables through EftPkgWriter. Only a run that finishes
 * every zip clears the caches, so later lookups read the new data. setContext must be called
 * first, since every query, writer and path here uses the stored context.
 */
package us.renbenix.edit.sdk.core.manager;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.edit.sdk.core.exception.EditException;
import us.renbenix.edit.sdk.core.manager.db.EftDatabase;
import us.renbenix.edit.sdk.core.manager.db.query.EftPkgQuery;
import us.renbenix.edit.sdk.core.manager.db.query.EftTypeQuery;
import us.renbenix.edit.sdk.core.manager.db.writer.EftParamWriter;
import us.renbenix.edit.sdk.core.manager.db.writer.EftPkgDispInfoWriter;
import us.renbenix.edit.sdk.core.manager.db.writer.EftPkgWriter;
import us.renbenix.edit.sdk.core.manager.db.writer.EftTexturePkgWriter;
import us.renbenix.edit.sdk.core.manager.db.writer.EftTextureWriter;
import us.renbenix.edit.sdk.core.manager.parser.EftIndexParser;
import us.renbenix.edit.sdk.core.model.EftInfo;
import us.renbenix.edit.sdk.core.model.EftType;
import us.renbenix.edit.sdk.core.model.EftTypeItem;
import us.renbenix.edit.sdk.core.store.EftDispInfoStore;
import us.renbenix.edit.sdk.core.util.AssetCopier;
import us.renbenix.edit.sdk.core.util.FileUtil;
import us.renbenix.edit.sdk.core.util.Logger;
import us.renbenix.edit.sdk.core.util.ZipExtractor;

public class EffectPackageManager {
    /**
     * Log tag for all messages from this class.
     */
    private static final String TAG = EffectPackageManager.class.getSimpleName();

    /**
     * Set only through setContext and shared by every query and writer built here.
     */
    private Context context = null;

    /**
     * Cache from EftType to the list of EftTypeItem rows returned by the type query.
     */
    private Map effectsByType = new HashMap();

    /**
     * Cache from package key to the list of EftInfo rows of that package.
     */
    private Map effectsByPackage = new HashMap();

    /**
     * Cache from effect key to EftInfo. It is filled by both getEffectByKey and
     * getEffectsByPackage, and its values may be null.
     */
    private Map effectByKey = new HashMap();

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final EffectPackageManager instance = new EffectPackageManager();

    private EffectPackageManager() {
    }

    public static EffectPackageManager getInstance() {
        return instance;
    }

    /**
     * Any context that is not an Application, such as an Activity, is rejected with
     * IllegalArgumentException; null also fails the instanceof test and throws.
     */
    public final void setContext(final Context context) {
        if (!(context instanceof Application)) {
            throw new IllegalArgumentException("Require application context!");
        }
        this.context = context;
    }

    /**
     * Whatever queryEffect returns, including null, is cached under the key. Later calls for that
     * key are then answered from memory until a batch install clears the caches.
     */
    public final EftInfo getEffectByKey(final String key) {
        EftInfo effectInfo = null;
        // containsKey rather than a null check on the value keeps a cached miss from being queried
        // again.
        if (this.effectByKey.containsKey(key)) {
            effectInfo = (EftInfo) this.effectByKey.get(key);
        } else {
            final EftPkgQuery effectPackageQuery = new EftPkgQuery(this.context);
            final ContentValues condition = new ContentValues();
            condition.put("eft_key", key);
            effectInfo = effectPackageQuery.queryEffect(condition);
            this.effectByKey.put(key, effectInfo);
        }
        return effectInfo;
    }

    /**
     * Returns the display info of each effect in the package, in a new list on each call, so
     * callers adding to or removing from it do not touch the cache.
     */
    public final List getEffectsByPackage(final String pkg) {
        final List effects = new ArrayList();
        if (this.effectsByPackage.containsKey(pkg)) {
            final List<EftInfo> filters = (List<EftInfo>) this.effectsByPackage.get(pkg);
            for (final EftInfo effectInfo : filters) {
                effects.add(effectInfo.dispInfo);
            }

        } else {
            final EftPkgQuery effectPackageQuery = new EftPkgQuery(this.context);
            final ContentValues condition = new ContentValues();
            condition.put("eft_pkg_key", pkg);
            final List<EftInfo> effectInfos = effectPackageQuery.queryEffects(condition);
            // Also seeds the key cache, overwriting any entry with the same key, so a later
            // getEffectByKey for these effects skips the database.
            for (final EftInfo effectInfo : effectInfos) {
                this.effectByKey.put(effectInfo.key, effectInfo);
            }
            this.effectsByPackage.put(pkg, effectInfos);
            for (final EftInfo effectInfo : effectInfos) {
                effects.add(effectInfo.dispInfo);
            }
        }

        return effects;
    }

    /**
     * Same pattern as getEffectsByPackage, but keyed by type. The query matches the enum
     * constant's declared name, and the key cache is not seeded here.
     */
    public final List getEffectsByType(final EftType type) {
        final List effects = new ArrayList();
        if (this.effectsByType.containsKey(type)) {
            final List<EftTypeItem> typeItems = (List<EftTypeItem>) this.effectsByType.get(type);
            for (final EftTypeItem typeItem : typeItems) {
                effects.add(typeItem.dispInfo);
            }

        } else {
            final EftTypeQuery effectTypeQuery = new EftTypeQuery(this.context);
            final ContentValues condition = new ContentValues();
            condition.put("type", type.name());
            final List<EftTypeItem> typeItems = effectTypeQuery.queryEffects(condition);
            this.effectsByType.put(type, typeItems);
            for (final EftTypeItem typeItem : typeItems) {
                effects.add(typeItem.dispInfo);
            }
        }
        return effects;
    }

    /**
     * Returns true only when every effects zip is unzipped, has a readable index and parses to at
     * least one effect. Zips handled before a failure stay written, and the caches are left as
     * they were. JSONException and IOException are caught and end in false; an EditException is
     * not among the caught types unless it extends one of them.
     */
    public final boolean batchInstall() {
        final Context context = this.context;
        // A null list means copying the face assets failed, which stops the whole install before
        // any effects zip is read.
        final List<String> faceZips = listInstalledZips("face", this.context);
        if (null == faceZips) {
            return false;
        }
        // Only the first face zip is extracted; any other zip under face is copied but not
        // unzipped.
        if (faceZips.size() != 0) {
            final String installDir = EftDbWriter.getFaceDir(context);
            FileUtil.mkdirs(installDir);
            ZipExtractor.unzip(faceZips.get(0), installDir);
        }

        // A null result here reaches the same "no zip package found" branch as an empty list.
        final List<String> zips = listInstalledZips("effects", this.context);

        try {
            Logger.verbose(TAG, "Start batch install!");

            if (null != zips && !zips.isEmpty()) {
                for (final String zip : zips) {
                    Logger.info(TAG, "Start install zip:" + zip);
                    // Same path that EftDbWriter.getEffectDir builds; every zip is extracted into
                    // this one shared directory.
                    final String installDir = context.getFilesDir() + File.separator + "effect" + File.separator;
                    FileUtil.mkdirs(installDir);
                    Logger.verbose(TAG, "Start install effect resource");
                    ZipExtractor.unzip(zip, installDir);
                    Logger.verbose(TAG, "Finish install effect resource");

                    Logger.info(TAG, "Start read index.json");
                    final String indexName;
                    // For ".../install_file//a.zip", start points at the last separator and end at
                    // ".zip", so indexName is "/a" and the index path becomes
                    // ".../effect//aIndex.json". Paths from listInstalledZips always contain a
                    // separator, so the null branch is not reached for them.
                    final int start = zip.lastIndexOf(File.separator);
                    if (-1 == start) {
                        indexName = null;
                    } else {
                        // indexOf finds the first ".zip" in the lowercased path; when there is
                        // none, the name runs to the end of the path.
                        int end = zip.toLowerCase().indexOf(".zip");
                        if (-1 == end) {
                            end = zip.length();
                        }
                        indexName = zip.substring(start, end);
                    }
                    final String indexPath = installDir + indexName + "Index.json";
                    final File indexFile = new File(indexPath);
                    // A missing index becomes an IOException, which is caught below and ends the
                    // install with false.
                    if (!indexFile.exists()) {
                        throw new IOException(indexPath + " do not exists!");
                    }
                    final String indexJson = FileUtil.readText(indexFile);

                    Logger.info(TAG, "Start parse index.json for usage");
                    // All three keys must be present, but only usage is read here; the full text
                    // is passed on to EftIndexParser.
                    final JSONObject indexData = new JSONObject(indexJson);
                    if (!indexData.has("version")) {
                        throw new EditException("Missing package version!");
                    }
                    if (!indexData.has("types")) {
                        throw new EditException("Missing filter types!");
                    }
                    if (!indexData.has("usage")) {
                        throw new EditException("Missing filter usage!");
                    }
                    // usage must exactly match an InstallMode constant name, case included.
                    // Any other string leaves usage null.
                    InstallMode usage = null;
                    try {
                        usage = InstallMode.valueOf(indexData.getString("usage"));
                    } catch (IllegalArgumentException e) {
                    }
                    if (null == usage) {
                        Logger.error(EffectPackageManager.TAG, "Batch install error, parse usage failed!");
                        return false;
                    }

                    Logger.info(TAG, "Start parse index.json");
                    final List<EftInfo> effects = EftIndexParser.parse(indexJson);
                    // An index that parses to no effects stops the install with false.
                    if (effects.size() > 0) {
                        Logger.verbose(TAG, "Start update database");
                        final EftPkgWriter effectPackageWriter = new EftPkgWriter(context);
                        // Each wipe step below takes a database from EftDatabase. It opens a
                        // transaction only when none is open, and commits, ends and closes only
                        // the transaction it opened.
                        if (usage == InstallMode.All) {
                            Logger.info(TAG, "Start install operation");
                            // A full install first empties every effect table
                            if (null != effectPackageWriter.context) {
                                final SQLiteDatabase pkgDb = EftDatabase.getInstance().getDatabase(effectPackageWriter.context);
                                // Records whether this step opened the transaction, so that only
                                // then is it committed and closed at the end of this block.
                                final boolean needPkgTransaction = !pkgDb.inTransaction();
                                if (needPkgTransaction) {
                                    pkgDb.beginTransaction();
                                }
                                // Deletes every row of eft_pkg; the nested steps clear
                                // eft_pkg_disp_info, eft, eft_param, eft_texture_pkg, eft_texture
                                // and eft_disp_info in that order.
                                pkgDb.delete("eft_pkg", null, null);

                                final EftPkgDispInfoWriter pkgDispInfoWriter = new EftPkgDispInfoWriter(effectPackageWriter.context);
                                if (null != pkgDispInfoWriter.context) {
                                    final SQLiteDatabase pkgDispInfoDb = EftDatabase.getInstance().getDatabase(pkgDispInfoWriter.context);
                                    final boolean needPkgDispInfoTransaction = !pkgDispInfoDb.inTransaction();
                                    if (needPkgDispInfoTransaction) {
                                        pkgDispInfoDb.beginTransaction();
                                    }
                                    pkgDispInfoDb.delete("eft_pkg_disp_info", null, null);
                                    if (needPkgDispInfoTransaction) {
                                        pkgDispInfoDb.setTransactionSuccessful();
                                        pkgDispInfoDb.endTransaction();
                                        pkgDispInfoDb.close();
                                    }
                                }

                                // Every nested writer receives the same context as
                                // effectPackageWriter, so each null check matches the outer one.
                                final EftDbWriter effectWriter = new EftDbWriter(effectPackageWriter.context);
                                if (null != effectWriter.context) {
                                    final SQLiteDatabase eftDb = EftDatabase.getInstance().getDatabase(effectWriter.context);
                                    final boolean needEftTransaction = !eftDb.inTransaction();
                                    if (needEftTransaction) {
                                        eftDb.beginTransaction();
                                    }
                                    eftDb.delete("eft", null, null);

                                    final EftParamWriter paramWriter = new EftParamWriter(effectWriter.context);
                                    if (null != paramWriter.context) {
                                        final SQLiteDatabase paramDb = EftDatabase.getInstance().getDatabase(paramWriter.context);
                                        final boolean needParamTransaction = !paramDb.inTransaction();
                                        if (needParamTransaction) {
                                            paramDb.beginTransaction();
                                        }
                                        paramDb.delete("eft_param", null, null);
                                        if (needParamTransaction) {
                                            paramDb.setTransactionSuccessful();
                                            paramDb.endTransaction();
                                            paramDb.close();
                                        }
                                    }

                                    final EftTexturePkgWriter texturePkgWriter = new EftTexturePkgWriter(effectWriter.context);
                                    if (null != texturePkgWriter.context) {
                                        final SQLiteDatabase texturePkgDb = EftDatabase.getInstance().getDatabase(texturePkgWriter.context);
                                        final boolean needTexturePkgTransaction = !texturePkgDb.inTransaction();
                                        if (needTexturePkgTransaction) {
                                            texturePkgDb.beginTransaction();
                                        }
                                        texturePkgDb.delete("eft_texture_pkg", null, null);

                                        final EftTextureWriter textureWriter = new EftTextureWriter(texturePkgWriter.context);
                                        if (null != textureWriter.context) {
                                            final SQLiteDatabase textureDb = EftDatabase.getInstance().getDatabase(textureWriter.context);
                                            final boolean needTextureTransaction = !textureDb.inTransaction();
                                            if (needTextureTransaction) {
                                                textureDb.beginTransaction();
                                            }
                                            // The texture table is cleared and committed inside
                                            // the texture package step, before that step commits.
                                            textureDb.delete("eft_texture", null, null);
                                            if (needTextureTransaction) {
                                                textureDb.setTransactionSuccessful();
                                                textureDb.endTransaction();
                                                textureDb.close();
                                            }
                                        }
                                        if (needTexturePkgTransaction) {
                                            texturePkgDb.setTransactionSuccessful();
                                            texturePkgDb.endTransaction();
                                            texturePkgDb.close();
                                        }
                                    }

                                    final EftDispInfoStore dispInfoStore = new EftDispInfoStore(effectWriter.context);
                                    if (null != dispInfoStore.context) {
                                        final SQLiteDatabase dispInfoDb = EftDatabase.getInstance().getDatabase(dispInfoStore.context);
                                        final boolean needDispInfoTransaction = !dispInfoDb.inTransaction();
                                        if (needDispInfoTransaction) {
                                            dispInfoDb.beginTransaction();
                                        }
                                        dispInfoDb.delete("eft_disp_info", null, null);
                                        if (needDispInfoTransaction) {
                                            dispInfoDb.setTransactionSuccessful();
                                            dispInfoDb.endTransaction();
                                            dispInfoDb.close();
                                        }
                                    }

                                    // The eft step commits only after its child tables (param,
                                    // texture package and display info) are cleared.
                                    if (needEftTransaction) {
                                        eftDb.setTransactionSuccessful();
                                        eftDb.endTransaction();
                                        eftDb.close();
                                    }
                                }

                                if (needPkgTransaction) {
                                    pkgDb.setTransactionSuccessful();
                                    pkgDb.endTransaction();
                                    pkgDb.close();
                                }
                            }
                            // Runs after the wipe, so the tables hold only this zip's effects.
                            effectPackageWriter.insert(effects);
                        } else if (usage == InstallMode.INSERT) {
                            Logger.info(TAG, "Start insert operation");
                            // Adds rows without clearing existing ones.
                            effectPackageWriter.insert(effects);
                        } else if (usage == InstallMode.UPDATE) {
                            Logger.info(TAG, "Start update operation");
                            // Changes existing rows through EftPkgWriter.update instead of
                            // inserting.
                            effectPackageWriter.update(effects);
                        } else if (usage == InstallMode.DELETE) {
                            Logger.info(TAG, "Start uninstall operation");
                        }
                        Logger.verbose(TAG, "Finish update database");
                    } else {
                        Logger.error(TAG, "Batch install error, parse install data failed!");
                        return false;
                    }
                }
            } else {
                Logger.error(TAG, "Batch install error, no zip package found!");
                return false;
            }
            // Reached only after every zip succeeded; clearing all three caches makes the next
            // lookups read the updated tables.
            this.effectsByType.clear();
            this.effectsByPackage.clear();
            this.effectByKey.clear();
            Logger.verbose(TAG, "Finish batch install!");
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies every asset under path into files/install_file/, zip or not, and returns only copies
     * whose names end in ".zip", case-sensitive. For example, asset "effects/a.zip" becomes
     * ".../install_file//a.zip". An IOException stops the copying and returns null.
     */
    private static List<String> listInstalledZips(final String path, final Context context) {
        final List<String> zips = new ArrayList<String>();
        // Copies land here whatever their type; zipDir ends with a separator.
        final String zipDir = context.getFilesDir() + File.separator + "install_file" + File.separator;
        FileUtil.mkdirs(zipDir);
        try {
            final String[] files = context.getAssets().list(path);
            for (final String file : files) {
                // zipDir already ends with a separator, so the joined path holds a doubled
                // separator, which the index name parsing in batchInstall then carries along.
                final String zipFile = zipDir + File.separator + file;
                AssetCopier.copy(context, path + File.separator + file, new File(zipFile));
                if (zipFile.endsWith(".zip")) {
                    zips.add(zipFile);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // null tells callers that copying failed, as opposed to an empty list meaning no zip
            // was found.
            return null;
        }
        return zips;
    }
}
