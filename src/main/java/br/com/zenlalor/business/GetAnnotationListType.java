/*
 * Gson type token for List<HashMap<String, Object>>, used by getAnnotation when it reads "spat".
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class GetAnnotationListType extends TypeToken<List<HashMap<String, Object>>> {
}
