/*
 * Gson type token that getFavoritosCod uses to read the "FAVORITOS" integer set.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class FavoritoCodSetToken extends TypeToken<Set<Integer>> {
}
