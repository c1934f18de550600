/*
 * Gson type token that DBPlano.marcarLido uses to parse the schedule into an ArrayList of
 * string-keyed maps.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class ArrayListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> { }
