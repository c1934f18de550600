/*
 * Gson type token that getFavoritos uses to read the "spft" favorites list.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class FavoritoListTokenLoad extends TypeToken<List<HashMap<String, Object>>> {
}
