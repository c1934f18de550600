package br.com.zenlalor.util;

import java.util.HashMap;

/**
 * One entry of a devotional pool in Devotional: the book name as the pool's version spells it
 * under "VERSICULO_LIV", the chapter under "VERSICULO_CAP" and the verse under "VERSICULO_VER".
 * The entry classes (DevotionalVerses*.java, written by tools/make-sample-data.py) only pass
 * these three values.
 */
abstract class DevotionalEntry extends HashMap<String, Object> {

    /**
     * Chapter and verse are stored as boxed Integer, so readers must cast to Integer, not String.
     */
    DevotionalEntry(String book, int chapter, int verse) {
        put("VERSICULO_LIV", book);
        put("VERSICULO_CAP", chapter);
        put("VERSICULO_VER", verse);
    }

}
