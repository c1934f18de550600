/*
 * Gson type token that removeFavoritoCod uses to read the "FAVORITOS" integer set.
 */
package br.com.zenlalor.business;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class FavoritoCodSetTokenRemove extends TypeToken<Set<Integer>> {
}
