/*
 * Keeps favorite verses as a JSON list in private SharedPreferences under the "spft" key, where
 * each entry pairs a "FAVORITO_VER" code with an "spfri" value, and caches that list in favoritos.
 * The read and write methods reload the cache from preferences whenever it is null or empty, turn
 * Gson's numbers back into ints, and write the whole collection back after each change.
 * copyFavorites moves favorites from a JSON set of codes under "FAVORITOS" into this list by
 * looking each verse up through DBBiblia, then drops the old code. getFavoritosDB and dropTable
 * work on a FAVORITOS SQLite table through DatabaseHelper. Several methods log failures and
 * rethrow them as an Exception with the generic error string.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DBFavorito extends BaseDB {

	public final Context context;
	/**
	 * Cache of the "spft" list, shared by getFavoritos, insert and delete; an empty list is
	 * treated like null and triggers a reload from preferences.
	 */
	public List<HashMap<String, Object>> favoritos;

	public DBFavorito(Context context, Boolean getAll) {
		super();
		this.context = context;
		// When getAll is true the cache is filled at once; a load failure is logged and leaves an
		// empty list, so construction never throws for this reason.
		if (getAll) {
			try {
				this.favoritos = getFavoritos();
			} catch (Exception e) {
				AppUtil.showLog(Log.ERROR, e.getMessage(), e);
				this.favoritos = new ArrayList<>();
			}
		} else {
			this.favoritos = new ArrayList<>();
		}
	}

	public void copyFavorites(Integer versionCod) {
		DBBiblia dbBiblia;
		Set<Integer> favs;
		try {
			// Nothing is copied unless the VERSICULOS table exists.
			if (DB.getInstance(this.context).tableExists(null, "VERSICULOS")) {
				favs = getFavoritosCod();
				if (favs != null && !favs.isEmpty()) {
					dbBiblia = DBBiblia.getInstance(this.context);
					// Each code has its own try block, so one failing lookup only skips that code
					// and the loop goes on.
					for (Integer vers : favs) {
						try {
							List<Bundle> vetVers = dbBiblia.getVersiclesFromOldTable(vers, null);
							// Codes whose first row is missing or belongs to a different version
							// than versionCod are left untouched in the old set.
							if (vetVers == null || vetVers.isEmpty() || (vetVers.get(0)).getInt("VERSICULO_IND") != versionCod) {
								continue;
							}
							// Looks up the same book, chapter and verse with version -1 to find
							// the verse code that is stored in the new list.
							Bundle verFinal = dbBiblia.getVersiculos(-1, vetVers.get(0).getString("VERSICULO_LIV"),
									vetVers.get(0).getInt("VERSICULO_CAP"), vetVers.get(0).getInt("VERSICULO_VER"));
							if (verFinal != null && !verFinal.isEmpty()) {
								// The old code is removed only after insert returns, so a failed
								// insert throws before removal and keeps it for a later run.
								insert(verFinal.getInt("VERSICULO_COD"), versionCod);
								removeFavoritoCod(vers);
							}
						} catch (Exception e) {
							AppUtil.showLog(Log.ERROR, e.getMessage(), e);
						}
					}
				}
			}
		}  catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
		}
	}

	public synchronized void delete(Integer favoritoVer, Integer favoritoInd) throws Exception {
		try {
			SharedPreferences prefTemp = this.context.getSharedPreferences("spft", Context.MODE_PRIVATE);
			if (this.favoritos == null || this.favoritos.isEmpty()) {
				String json = prefTemp.getString("spft", null);
				if (json != null) {
					Type type = new FavoritoListTokenDelete().getType();
					this.favoritos = new Gson().fromJson(json, type);
				} else {
					this.favoritos = new ArrayList<>();
				}
			}
			for (HashMap<String, Object> fav: this.favoritos) {
				// Gson reads numbers inside Object maps as Double, so a stored 12 comes back as
				// 12.0; String.valueOf then Double.valueOf then intValue turns both 12 and 12.0
				// into int 12 before comparing.
				if (Double.valueOf(String.valueOf(fav.get("FAVORITO_VER"))).intValue() == favoritoVer &&
						Double.valueOf(String.valueOf(fav.get("spfri"))).intValue() == favoritoInd) {
					// Only the first entry matching both values is removed, and the break keeps
					// the for-each from advancing over a list that has just been changed.
					this.favoritos.remove(fav);
					break;
				}
			}
			SharedPreferences.Editor editor = prefTemp.edit();
			// The list is written back even when nothing matched, which rewrites the same content.
			editor.putString("spft", new Gson().toJson(this.favoritos));
			apply(editor);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
	}

	/**
	 * Clears the "spft" key and the in-memory list.
	 */
	public void deleteAll() throws Exception {
		try {
			// With the cache null, the next read goes back to preferences, finds no "spft" value
			// and starts from an empty list.
			this.favoritos = null;
			SharedPreferences prefTemp = this.context.getSharedPreferences("spft", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefTemp.edit();
			editor.remove("spft");
			apply(editor);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
	}

	public void dropTable() {
		SQLiteDatabase db = null;
		DatabaseHelper dbHelper = null;
		try {
			dbHelper = new DatabaseHelper(this.context);
			db = dbHelper.getDatabase(1);
			// Errors here are only logged, so a caller cannot tell whether the drop happened.
			db.execSQL("DROP TABLE IF EXISTS FAVORITOS");
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
		} finally {
			AppUtil.close(dbHelper, db);
		}
	}

	public List<HashMap<String, Object>> getFavoritos() throws Exception {
		try {
			if (this.favoritos == null || this.favoritos.isEmpty()) {
				SharedPreferences prefTemp = this.context.getSharedPreferences("spft", Context.MODE_PRIVATE);
				String json = prefTemp.getString("spft", null);
				if (json != null) {
					Type type = new FavoritoListTokenLoad().getType();
					this.favoritos = new Gson().fromJson(json, type);
				} else {
					this.favoritos = new ArrayList<>();
				}
			}
			// Rebuilding every entry as an int-valued map and adding it to a HashSet drops
			// duplicates, so two stored entries {12.0, 3.0} and {12, 3} become a single {12, 3};
			// the result follows HashSet order, not stored order.
			Set<HashMap<String, Object>> set = new HashSet<>();
			int lengthFav = this.favoritos.size();
			for (int i = 0; i < lengthFav; i++) {
				HashMap<String, Object> map = new HashMap<>(1);
				map.put("FAVORITO_VER", Double.valueOf(String.valueOf(this.favoritos.get(i).get("FAVORITO_VER"))).intValue());
				map.put("spfri", Double.valueOf(String.valueOf(this.favoritos.get(i).get("spfri"))).intValue());
				set.add(map);
			}
			// The cached list object is refilled in place and returned itself, so callers holding
			// it see later changes made through this instance.
			this.favoritos.clear();
			this.favoritos.addAll(set);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
		return this.favoritos;
	}

	public List<HashMap<String, Object>> getFavoritosDB() {
		List<HashMap<String, Object>> favoritos = new ArrayList<>();
		DatabaseHelper dbHelper = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			dbHelper = new DatabaseHelper(this.context);
			db = dbHelper.getDatabase(0);
			// Only FAVORITO_VER is read, ascending, so the returned maps carry no "spfri" value.
			cursor = db.query("FAVORITOS", new String[]{"FAVORITO_VER"}, null, null, null, null, "FAVORITO_VER", null);
			if (cursor != null) {
				cursor.moveToFirst();
				for (int i = 0; i < cursor.getCount(); i++) {
					HashMap<String, Object> hashFavoritos = new HashMap<>(1);
					hashFavoritos.put("FAVORITO_VER", cursor.getInt(0));
					favoritos.add(hashFavoritos);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			// A failure is logged and whatever rows were read so far are returned, possibly none.
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
		} finally {
			AppUtil.close(dbHelper, db, cursor);
		}
		return favoritos;
	}

	public void insert(Integer versiculoCod, Integer versiculoInd) throws Exception {
		try {
			SharedPreferences prefTemp = this.context.getSharedPreferences("spft", Context.MODE_PRIVATE);
			if (this.favoritos == null || this.favoritos.isEmpty()) {
				String json = prefTemp.getString("spft", null);
				if (json != null) {
					Type type = new FavoritoListTokenInsert().getType();
					this.favoritos = new Gson().fromJson(json, type);
				} else {
					this.favoritos = new ArrayList<>();
				}
			}
			// Existing entries are normalized to ints the same way as in getFavoritos so the set
			// can spot a duplicate of the new pair.
			Set<HashMap<String, Object>> set = new HashSet<>();
			int lengthFav = this.favoritos.size();
			for (int i = 0; i < lengthFav; i++) {
				HashMap<String, Object> map = new HashMap<>(1);
				map.put("FAVORITO_VER", Double.valueOf(String.valueOf(this.favoritos.get(i).get("FAVORITO_VER"))).intValue());
				map.put("spfri", Double.valueOf(String.valueOf(this.favoritos.get(i).get("spfri"))).intValue());
				set.add(map);
			}
			HashMap<String, Object> fav = new HashMap<>(1);
			fav.put("FAVORITO_VER", versiculoCod);
			fav.put("spfri", versiculoInd);
			// Adding a pair already present leaves the set unchanged, so inserting (12, 3) twice
			// stores one entry.
			set.add(fav);
			SharedPreferences.Editor editor = prefTemp.edit();
			// The set is persisted first and the cache is replaced only after apply returns, so an
			// exception before then leaves the cache as it was.
			editor.putString("spft", new Gson().toJson(set));
			apply(editor);
			this.favoritos.clear();
			this.favoritos.addAll(set);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
	}

	public final void removeFavoritoCod(Integer favoritoCod) throws Exception {
		try {
			// Works on the separate "FAVORITOS" preferences file, which holds a JSON set of
			// integer codes rather than the "spft" list.
			SharedPreferences prefTemp = this.context.getSharedPreferences("FAVORITOS", Context.MODE_PRIVATE);
			String json = prefTemp.getString("FAVORITOS", null);
			if (json == null) {
				// With nothing stored there is nothing to remove and no write is made.
				return;
			}
			Type type = new FavoritoCodSetTokenRemove().getType();
			Set<Integer> favoritos = new Gson().fromJson(json, type);
			favoritos.remove(favoritoCod);
			SharedPreferences.Editor editor = prefTemp.edit();
			// The whole set is rewritten even when favoritoCod was not in it.
			editor.putString("FAVORITOS", new Gson().toJson(favoritos));
			apply(editor);
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
	}

	public final synchronized Set<Integer> getFavoritosCod() throws Exception {
		try {
			SharedPreferences prefTemp = this.context.getSharedPreferences("FAVORITOS", Context.MODE_PRIVATE);
			String json = prefTemp.getString("FAVORITOS", null);
			if (json != null) {
				Type type = new FavoritoCodSetToken().getType();
				return new Gson().fromJson(json, type);
			}
			// Absent data yields a new empty set rather than null.
			return new HashSet<>();
		} catch (Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			throw new Exception(this.context.getString(R.string.erro_geral));
		}
	}
}
