/*
 * Gson type token that lets delete parse the stored list of maps.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class DeleteMarcacoesType extends TypeToken<List<HashMap<String, Object>>> {
}
