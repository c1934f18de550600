/*
 * Gson type token for List<HashMap<String, Object>>, used to read the old ANOTACOES preference.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class OldSpListType extends TypeToken<List<HashMap<String, Object>>> {
}
