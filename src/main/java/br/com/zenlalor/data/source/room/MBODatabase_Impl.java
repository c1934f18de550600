/*
 * Describes to Room the single VERSICULOS_V2 table behind VersicleDao: how to create and drop it,
 * how to check an existing file against it, and which tables change tracking watches. Room drives
 * the open delegate when the file is opened. It calls createAllTables on a new file,
 * onValidateSchema to compare the schema, and onOpen on every open. versicleDao hands out one
 * shared DAO built on this database.
 */
package br.com.zenlalor.data.source.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import br.com.zenlalor.data.source.room.dao.VersicleDao;
import br.com.zenlalor.data.source.room.dao.VersicleDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MBODatabase, loaded by Room.databaseBuilder(...).build() by its name. The
 * file is shared with DatabaseHelper (same name, same version 3): on a file that has VERSICULOS_V2
 * but no room_master_table, Room checks the table against the entity below and then records the
 * identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MBODatabase_Impl extends MBODatabase {
  // Written once under the lock in versicleDao; volatile so a thread that sees it non-null also
  // sees a fully built DAO.
  public volatile VersicleDao _versicleDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 3 matches DatabaseHelper.DATABASE_VERSION; the first hash is the one
    // createAllTables stores in room_master_table, and Room compares it on later opens.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "2d0cd9fcd13ae2df37dee3129aea8a7e", "0561153afdbbba2171742838644339b6") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VERSICULOS_V2` (`VERSICULO_COD` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VERSICULO_LIV` TEXT NOT NULL COLLATE LOCALIZED, `VERSICULO_CAP` INTEGER NOT NULL, `VERSICULO_VER` INTEGER NOT NULL, `VERSICULO_DES` TEXT NOT NULL)");
        // The unique index spans book, chapter, verse and text, so two rows for the same verse are
        // accepted as long as their text differs.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `VERSICULOS_V2_UNQ_IDX` ON `VERSICULOS_V2` (`VERSICULO_LIV` ASC, `VERSICULO_CAP` ASC, `VERSICULO_VER` ASC, `VERSICULO_DES` ASC)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single row Room reads back to find the stored identity hash; INSERT OR
        // REPLACE overwrites it instead of failing on a second run.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d0cd9fcd13ae2df37dee3129aea8a7e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only VERSICULOS_V2 is dropped; ALTERACOES, HISTORICO and HINARIO_V2 in the same file are
        // left alone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VERSICULOS_V2`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Sets up change tracking for VERSICULOS_V2 on each opened connection.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsVERSICULOSV2 = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, not-null and primary key position: VERSICULO_COD is key column
        // 1, and the other columns are 0 because they are not part of the key.
        _columnsVERSICULOSV2.put("VERSICULO_COD", new TableInfo.Column("VERSICULO_COD", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVERSICULOSV2.put("VERSICULO_LIV", new TableInfo.Column("VERSICULO_LIV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVERSICULOSV2.put("VERSICULO_CAP", new TableInfo.Column("VERSICULO_CAP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVERSICULOSV2.put("VERSICULO_VER", new TableInfo.Column("VERSICULO_VER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVERSICULOSV2.put("VERSICULO_DES", new TableInfo.Column("VERSICULO_DES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVERSICULOSV2 = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVERSICULOSV2 = new HashSet<TableInfo.Index>(1);
        _indicesVERSICULOSV2.add(new TableInfo.Index("VERSICULOS_V2_UNQ_IDX", true, Arrays.asList("VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_VER", "VERSICULO_DES"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoVERSICULOSV2 = new TableInfo("VERSICULOS_V2", _columnsVERSICULOSV2, _foreignKeysVERSICULOSV2, _indicesVERSICULOSV2);
        // Reads what the file actually holds, which may be a VERSICULOS_V2 made by
        // DB.checkAndUpdate rather than by createAllTables.
        final TableInfo _existingVERSICULOSV2 = TableInfo.read(connection, "VERSICULOS_V2");
        // Any difference in a column's type, nullability or key position, or in the index, fails
        // the check; Room then refuses the file and reports the expected and found descriptions.
        if (!_infoVERSICULOSV2.equals(_existingVERSICULOSV2)) {
          return new RoomOpenDelegate.ValidationResult(false, "VERSICULOS_V2(br.com.zenlalor.data.model.Versicle).\n"
                  + " Expected:\n" + _infoVERSICULOSV2 + "\n"
                  + " Found:\n" + _existingVERSICULOSV2);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only VERSICULOS_V2 is watched; there are no FTS shadow tables and no views, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VERSICULOS_V2");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of VERSICULOS_V2 only; false tells Room there are no foreign keys to
    // account for while clearing.
    super.performClear(false, "VERSICULOS_V2");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // When the database is built, Room checks that each converter class VersicleDao_Impl lists was
    // given to the builder.
    _typeConvertersMap.put(VersicleDao.class, VersicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations or their specs are declared, so this set and the migration list below are
    // both empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VersicleDao versicleDao() {
    // Fast path without locking once the DAO exists; the second null check under the lock keeps
    // two racing threads from building two DAOs.
    if (_versicleDao != null) {
      return _versicleDao;
    } else {
      synchronized(this) {
        if(_versicleDao == null) {
          _versicleDao = new VersicleDao_Impl(this);
        }
        return _versicleDao;
      }
    }
  }
}
