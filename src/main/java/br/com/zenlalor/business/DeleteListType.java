/*
 * Gson type token for List<HashMap<String, Object>>, used by delete when it reads "spat".
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class DeleteListType extends TypeToken<List<HashMap<String, Object>>> {
}
