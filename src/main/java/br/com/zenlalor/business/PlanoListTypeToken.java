/*
 * Gson type token for a List of string-keyed maps; getCapitulosPlano parses the stored schedule
 * with it.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class PlanoListTypeToken extends TypeToken<List<HashMap<String, Object>>> { }
