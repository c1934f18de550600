/*
 * Picks a random verse entry for a Bible version code and checks that every stored entry can be
 * found in the verse database. Three fixed, read-only lists hold the candidate entries, and each
 * list serves one group of version codes. Each entry is a HashMap whose VERSICULO_LIV,
 * VERSICULO_CAP and VERSICULO_VER values give book, chapter and verse. getVersicle maps a code to
 * its list, draws an index from the shared RANDOM and, for two codes, rewrites the book name in a
 * copy. test walks the same list with the same renaming, queries DBBiblia for each entry and logs
 * one pass/fail summary. All state is static and exists once the class is initialised, so the two
 * methods can be called in any order.
 */
package br.com.zenlalor.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.business.DBBiblia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members, so callers never create an instance. Both methods read the three
 * lists, and getVersicle also draws from RANDOM.
 */
public class Devotional {

    /**
     * Candidate entries for the JFA and NVI codes. The anonymous ArrayList subclass fills itself
     * in its instance initializer, and Collections.unmodifiableList then wraps it, so add, remove
     * or set through this field throws UnsupportedOperationException. Only the list is read-only:
     * the HashMap entries inside can still be changed, which is why getVersicle copies an entry
     * before renaming its book. One add call per line gives 300 entries.
     */
    public static final List<HashMap<String, Object>> BRJFA = Collections.unmodifiableList(new ArrayList<HashMap<String, Object>>() {{
        // Index 0. Every object added must be a HashMap<String, Object>. test parses its
        // VERSICULO_CAP and VERSICULO_VER values with Integer.valueOf, so both must print as whole
        // numbers. Its VERSICULO_LIV value is compared as an exact string against the renaming
        // cases.
        add(new VerseApocalipse1v3());
        add(new DevotionalVerseApocalipse2v10());
        add(new DevotionalVerseApocalipse3_16());
        add(new DevotionalVerseApocalipse3v19());
        add(new DevotionalVerseApocalipse5_9());
        add(new VerseApocalipse20v15());
        add(new DevotionalVerseApocalipse21_4());
        add(new DailyVerseAtos5_31());
        add(new DevotionalVerseAtos16v31());
        add(new DevotionalVerseDeuteronomio7v9());
        add(new DevotionalVerseDeuteronomio8_18());
        add(new VerseDeuteronomio10v12());
        add(new DevotionalVerseDeuteronomio11_18());
        add(new DailyVerseDeuteronomio28_12());
        add(new DevotionalVerseDeuteronomio31v8());
        add(new DevotionalVerseFilipenses1_6());
        add(new VerseFilipenses2v14());
        add(new DevotionalVerseFilipenses3_14());
        add(new VerseFilipenses3v20());
        add(new DevotionalVerseFilipenses4_4());
        add(new DailyVerseFilipenses4_5());
        add(new DevotionalVerseFilipenses4v6());
        add(new DevotionalVerseFilipenses4_7());
        add(new VerseFilipenses4v8());
        add(new DevotionalVerseFilipenses4_11());
        add(new VerseFilipenses4v13());
        add(new DevotionalVerseFilipenses4_19());
        add(new DailyVerseGenesis6_18());
        add(new DevotionalVerseGenesis9v16());
        add(new DevotionalVerseGenesis19_17());
        add(new DevotionalVerseHabacuque2_3());
        add(new DevotionalVerseHebreus1_3());
        add(new DevotionalVerseHebreus4_12());
        add(new DevotionalVerseHebreus10_35());
        add(new DevotionalVerseHebreus11_1());
        add(new DevotionalVerseHebreus9_27());
        add(new DevotionalVerseHebreus11_3());
        add(new DevotionalVerseHebreus11_6());
        add(new DevotionalVerseHebreus12_5());
        add(new DailyVerseHebreus13_5());
        add(new DailyVerseHebreus13_9());
        add(new DailyVerseICorintios1_27());
        add(new DailyVerseICorintios2_9());
        add(new DailyVerseICorintios2_14());
        add(new VerseICorintios6v7());
        add(new VerseICorintios9v15());
        add(new VerseICorintios10v13());
        add(new VerseICorintios10v23());
        add(new VerseICorintios10v24());
        add(new DevotionalVerseICorintios11v11());
        add(new DevotionalVerseICorintios12v13());
        add(new DevotionalVerseICorintios13v1());
        add(new DevotionalVerseICorintios15v58());
        add(new DevotionalVerseIICorintios1_5());
        add(new DevotionalVerseIICorintios3_6());
        add(new DevotionalVerseIICorintios4_4());
        add(new DevotionalVerseIICorintios4_7());
        add(new DevotionalVerseIICorintios4_8());
        add(new DevotionalVerseIICorintios4_16());
        add(new DevotionalVerseIICorintios4_17());
        add(new DevotionalVerseIICorintios5_1());
        add(new DevotionalVerseIICorintios6_14());
        add(new DevotionalVerseIICorintios8_7());
        add(new DailyVerseIICorintios9_6());
        add(new DailyVerseIICorintios9_7());
        add(new DailyVerseIICorintios9_8());
        add(new DailyVerseIICorintios11_30());
        add(new DailyVerseIICorintios12_9());
        add(new VerseIsaias1v18());
        add(new VerseIsaias6v8());
        add(new VerseIsaias9v6());
        add(new VerseIsaias14v27());
        add(new DevotionalVerseIsaias40v11());
        add(new DevotionalVerseIsaias40v31());
        add(new DevotionalVerseIsaias41v10());
        add(new DevotionalVerseIsaias41v13());
        add(new DevotionalVerseIsaias43_2());
        add(new DevotionalVerseIsaias43_13());
        add(new DevotionalVerseIsaias49_15());
        add(new DevotionalVerseIsaias53_6());
        add(new DevotionalVerseIsaias55_2());
        add(new DevotionalVerseIsaias55_6());
        add(new DevotionalVerseIsaias55_9());
        add(new DevotionalVerseIsaias61_1());
        add(new DevotionalVerseIsaias61_3());
        add(new DevotionalVerseIsaias61_7());
        add(new DevotionalVerseIsaias61_8());
        add(new DailyVerseIsaias64_4());
        add(new DailyVerseIsaias66_2());
        add(new DailyVerseJo14_7());
        add(new DailyVerseJo42_2());
        add(new VerseJoel2v13());
        add(new VerseJoel2v28());
        add(new VerseLevitico26v6());
        add(new VerseLucas2v7());
        add(new VerseLucas2v40());
        add(new DevotionalVerseLucas4v2());
        add(new DevotionalVerseLucas6v38());
        add(new DevotionalVerseLucas6v46());
        add(new DailyVerseLucas7_16());
        add(new DailyVerseLucas9_13());
        add(new DailyVerseLucas12_8());
        add(new DailyVerseLucas12_37());
        add(new DailyVerseLucas16_9());
        add(new VerseLucas18v20());
        add(new VerseLucas18v27());
        add(new VerseMarcos2v21());
        add(new VerseMarcos2v22());
        add(new VerseMarcos8v36());
        add(new DevotionalVerseMarcos9v7());
        add(new DevotionalVerseMarcos10v50());
        add(new DevotionalVerseMarcos11v23());
        add(new DevotionalVerseMarcos11v24());
        add(new DevotionalVerseMarcos14v3());
        add(new DevotionalVerseMateus2_2());
        add(new DevotionalVerseMateus2_12());
        add(new DevotionalVerseMateus4_4());
        add(new DevotionalVerseMateus5_3());
        add(new DevotionalVerseMateus5_4());
        add(new DevotionalVerseMateus6_1());
        add(new DevotionalVerseMateus6_12());
        add(new DevotionalVerseMateus6_14());
        add(new DevotionalVerseMateus6_15());
        add(new DailyVerseMateus6_21());
        add(new DailyVerseMateus6_22());
        add(new DailyVerseMateus6_31());
        add(new DailyVerseMateus6_33());
        add(new DailyVerseMateus7_7());
        add(new VerseMateus7v8());
        add(new VerseMateus7v9());
        add(new VerseMateus7v13());
        add(new VerseMateus7v14());
        add(new DevotionalVerseMateus8v16());
        add(new DevotionalVerseMateus8v17());
        add(new DevotionalVerseMateus9v12());
        add(new DevotionalVerseMateus9v13());
        add(new DevotionalVerseMateus10v16());
        add(new DevotionalVerseMateus11_25());
        add(new DevotionalVerseMateus11_27());
        add(new DevotionalVerseMateus11_28());
        add(new DevotionalVerseMateus13_45());
        add(new DevotionalVerseMateus14_16());
        add(new DevotionalVerseMateus15_25());
        add(new DevotionalVerseMateus16_25());
        add(new DevotionalVerseMateus16_26());
        add(new DevotionalVerseMateus18_11());
        add(new DevotionalVerseMateus18_15());
        add(new DailyVerseMateus24_13());
        add(new DailyVerseMateus26_39());
        add(new DailyVerseMateus26_40());
        add(new DailyVerseMateus26_41());
        add(new VerseMateus28v20());
        add(new VerseProverbios1v8());
        add(new VerseProverbios3v1());
        add(new VerseProverbios3v5());
        add(new VerseProverbios3v6());
        add(new DevotionalVerseProverbios3v7());
        add(new DevotionalVerseProverbios3v9());
        add(new DevotionalVerseProverbios3v17());
        add(new DevotionalVerseProverbios3v18());
        add(new DevotionalVerseProverbios3_21());
        add(new DevotionalVerseProverbios3_27());
        add(new DevotionalVerseProverbios3_28());
        add(new DevotionalVerseProverbios3_29());
        add(new DevotionalVerseProverbios3_30());
        add(new DevotionalVerseProverbios3_31());
        add(new DevotionalVerseProverbios3_33());
        add(new DevotionalVerseProverbios3_35());
        add(new DevotionalVerseProverbios4_7());
        add(new DevotionalVerseProverbios4_23());
        add(new DailyVerseProverbios8_13());
        add(new DailyVerseProverbios9_10());
        add(new DailyVerseProverbios10_18());
        add(new DailyVerseProverbios11_1());
        add(new DailyVerseProverbios11_11());
        add(new VerseProverbios11v13());
        add(new VerseProverbios11v17());
        add(new VerseProverbios11v22());
        add(new VerseProverbios11v24());
        add(new DevotionalVerseProverbios11v25());
        add(new DevotionalVerseProverbios11v27());
        add(new DevotionalVerseProverbios11v29());
        add(new DevotionalVerseProverbios11v30());
        add(new DevotionalVerseProverbios12v7());
        add(new DevotionalVerseProverbios14_12());
        add(new DevotionalVerseProverbios15_13());
        add(new DevotionalVerseProverbios15_14());
        add(new DevotionalVerseProverbios15_15());
        add(new DevotionalVerseProverbios15_16());
        add(new DevotionalVerseProverbios16_1());
        add(new DevotionalVerseProverbios16_2());
        add(new DevotionalVerseProverbios16_3());
        add(new DevotionalVerseProverbios16_7());
        add(new DevotionalVerseProverbios16_8());
        add(new DailyVerseProverbios16_9());
        add(new DailyVerseProverbios16_16());
        add(new DailyVerseProverbios16_18());
        add(new DailyVerseProverbios18_13());
        add(new DailyVerseProverbios18_21());
        add(new VerseProverbios19v2());
        add(new VerseProverbios19v20());
        add(new VerseProverbios19v21());
        add(new DevotionalVerseProverbios20v17());
        add(new DevotionalVerseProverbios20v22());
        add(new DevotionalVerseProverbios22v6());
        add(new DevotionalVerseRomanos1v17());
        add(new DevotionalVerseRomanos5v1());
        add(new DevotionalVerseRomanos5_3());
        add(new DevotionalVerseRomanos5_5());
        add(new DevotionalVerseRomanos6_23());
        add(new DevotionalVerseRomanos8_1());
        add(new DevotionalVerseRomanos8_13());
        add(new DevotionalVerseRomanos8_28());
        add(new DevotionalVerseRomanos8_33());
        add(new DevotionalVerseRomanos8_35());
        add(new DevotionalVerseRomanos8_39());
        add(new DevotionalVerseRomanos10_4());
        add(new DailyVerseRomanos10_9());
        add(new DailyVerseRomanos12_1());
        add(new DailyVerseRomanos12_2());
        add(new DailyVerseRomanos12_16());
        add(new VerseRomanos13v1());
        add(new VerseRomanos13v8());
        add(new VerseRomanos14v17());
        add(new VerseRomanos14v22());
        add(new VerseSalmos1v1());
        add(new DevotionalVerseSalmos12v5());
        add(new DevotionalVerseSalmos18v6());
        add(new DevotionalVerseSalmos23v1());
        add(new DevotionalVerseSalmos23v4());
        add(new DevotionalVerseSalmos25_4());
        add(new DevotionalVerseSalmos25_5());
        add(new DevotionalVerseSalmos25_14());
        add(new DevotionalVerseSalmos25_16());
        add(new DevotionalVerseSalmos27_1());
        add(new DevotionalVerseSalmos27_4());
        add(new DevotionalVerseSalmos27_14());
        add(new DevotionalVerseSalmos30_5());
        add(new DevotionalVerseSalmos31_1());
        add(new DevotionalVerseSalmos33_12());
        add(new DailyVerseSalmos33_4());
        add(new DailyVerseSalmos33_5());
        add(new DailyVerseSalmos34_4());
        add(new DailyVerseSalmos34_7());
        add(new DailyVerseSalmos37_5());
        add(new VerseSalmos37v21());
        add(new VerseSalmos39v7());
        add(new VerseSalmos40v1());
        add(new VerseSalmos42v5());
        add(new DevotionalVerseSalmos46v1());
        add(new DevotionalVerseSalmos51v6());
        add(new DevotionalVerseSalmos51v17());
        add(new DevotionalVerseSalmos84v10());
        add(new DevotionalVerseSalmos91v1());
        add(new DevotionalVerseSalmos95_7());
        add(new DevotionalVerseSalmos100_1());
        add(new DevotionalVerseSalmos100_5());
        add(new DevotionalVerseSalmos103_6());
        add(new DevotionalVerseSalmos104_33());
        add(new DevotionalVerseSalmos119_14());
        add(new DevotionalVerseSalmos119_28());
        add(new DevotionalVerseSalmos119_105());
        add(new DevotionalVerseSalmos120_1());
        add(new DevotionalVerseSalmos121_1());
        add(new DailyVerseSalmos121_2());
        add(new DailyVerseSalmos121_7());
        add(new DailyVerseSalmos121_8());
        add(new DailyVerseSalmos127_3());
        add(new DailyVerseSalmos128_1());
        add(new VerseSalmos128v2());
        add(new VerseSalmos133v1());
        add(new VerseSalmos139v13());
        add(new VerseSalmos139v23());
        add(new DevotionalVerseSalmos139v24());
        add(new DevotionalVerseSalmos145v3());
        add(new DevotionalVerseSalmos145v4());
        add(new DevotionalVerseITessalonicenses4v7());
        add(new DevotionalVerseITessalonicenses4v9());
        add(new DevotionalVerseIITessalonicenses1_12());
        add(new DevotionalVerseTiago1_2());
        add(new DevotionalVerseTiago1_3());
        add(new DevotionalVerseTiago1_5());
        add(new DevotionalVerseTiago1_6());
        add(new DevotionalVerseTiago1_12());
        add(new DevotionalVerseTiago1_17());
        add(new DevotionalVerseTiago1_19());
        add(new DevotionalVerseTiago1_21());
        add(new DevotionalVerseTiago1_22());
        add(new DailyVerseTiago3_12());
        add(new DailyVerseTiago3_13());
        add(new DailyVerseTiago3_14());
        add(new DailyVerseTiago3_17());
        add(new VerseTiago4v3());
        add(new VerseTiago4v4());
        add(new VerseTiago4v6());
        add(new VerseTiago4v7());
        add(new VerseTiago4v8());
        add(new DevotionalVerseTiago4v10());
        add(new DevotionalVerseTiago4v14());
        // Index 299, the last entry. RANDOM.nextInt(300) returns 0 to 299, so this entry can be
        // drawn. Adding or removing lines needs no other change, because getVersicle and test read
        // size() on each call rather than a fixed count.
        add(new DevotionalVerseTiago5v16());
    }});

    /**
     * Candidate entries shared by the EN_ASV and EN_KJB codes, built and wrapped like BRJFA and
     * also 300 entries long. KJB looks up each stored book value unchanged. ASV gets "Psalms"
     * replaced by "Psalm" when an entry is read, so no second list is needed.
     */
    public static final List<HashMap<String, Object>> ENASV = Collections.unmodifiableList(new ArrayList<HashMap<String, Object>>() {{
        // Index 0. Every index is equally likely, so entry order has no effect on how often an
        // entry is drawn. It only sets the order in which test checks entries and logs failures.
        add(new DevotionalVerseActs5_31());
        add(new VerseActs16_31());
        add(new VerseDeuteronomy28_12());
        add(new VerseDeuteronomy8_18());
        add(new DevotionalVerseDeuteronomy10_12());
        add(new VerseDeuteronomy11_18());
        add(new DevotionalVerseDeuteronomy7_9());
        add(new EnglishVerseApocalipse1v3());
        add(new EnglishVerseApocalipse20v15());
        add(new EnglishVerseApocalipse21_4());
        add(new EnglishVerseApocalipse2v10());
        add(new EnglishVerseDeuteronomy10_12());
        add(new EnglishVerseDeuteronomy11_18());
        add(new EnglishVerseDeuteronomy7_9());
        add(new DevotionalVerseDeuteronomy31v8());
        add(new EnglishVerseFilipenses1_6());
        add(new EnglishVerseFilipenses2v14());
        add(new EnglishVerseFilipenses3_14());
        add(new EnglishVerseFilipenses3v20());
        add(new EnglishVerseFilipenses4_4());
        add(new EnglishVerseFilipenses4_5());
        add(new EnglishVerseFilipenses4v6());
        add(new EnglishVerseFilipenses4_7());
        add(new EnglishVerseFilipenses4v8());
        add(new EnglishVerseFilipenses4_11());
        add(new EnglishVerseFilipenses4v13());
        add(new EnglishVerseFilipenses4_19());
        add(new EnglishVerseGenesis6_18());
        add(new EnglishVerseGenesis9v16());
        add(new EnglishVerseGenesis19_17());
        add(new EnglishVerseHabacuque2_3());
        add(new EnglishVerseHebreus1_3());
        add(new EnglishVerseHebreus4_12());
        add(new EnglishVerseHebreus10_35());
        add(new EnglishVerseHebreus11_1());
        add(new EnglishVerseHebreus9_27());
        add(new EnglishVerseHebreus11_3());
        add(new EnglishVerseHebreus11_6());
        add(new EnglishVerseHebreus12_5());
        add(new EnglishVerseHebreus13_5());
        add(new EnglishVerseHebreus13_9());
        add(new EnglishVerseICorintios1_27());
        add(new EnglishVerseICorintios2_9());
        add(new EnglishVerseICorintios2_14());
        add(new EnglishVerseICorintios6v7());
        add(new EnglishVerseICorintios9v15());
        add(new EnglishVerseICorintios10v13());
        add(new EnglishVerseICorintios10v23());
        add(new EnglishVerseICorintios10v24());
        add(new EnglishVerseICorintios11v11());
        add(new EnglishVerseICorintios12v13());
        add(new EnglishVerseICorintios13v1());
        add(new EnglishVerseICorintios15v58());
        add(new EnglishVerseIICorintios1_5());
        add(new EnglishVerseIICorintios3_6());
        add(new EnglishVerseIICorintios4_4());
        add(new EnglishVerseIICorintios4_7());
        add(new EnglishVerseIICorintios4_8());
        add(new EnglishVerseIICorintios4_16());
        add(new EnglishVerseIICorintios4_17());
        add(new EnglishVerseIICorintios5_1());
        add(new EnglishVerseIICorintios6_14());
        add(new EnglishVerseIICorintios8_7());
        add(new EnglishVerseIICorintios9_6());
        add(new EnglishVerseIICorintios9_7());
        add(new EnglishVerseIICorintios9_8());
        add(new EnglishVerseIICorintios11_30());
        add(new EnglishVerseIICorintios12_9());
        add(new EnglishVerseIsaias1v18());
        add(new EnglishVerseIsaias6v8());
        add(new EnglishVerseIsaias9v6());
        add(new EnglishVerseIsaias14v27());
        add(new EnglishVerseIsaias40v11());
        add(new EnglishVerseIsaias40v31());
        add(new EnglishVerseIsaias41v10());
        add(new EnglishVerseIsaias41v13());
        add(new EnglishVerseIsaias43_2());
        add(new EnglishVerseIsaias43_13());
        add(new EnglishVerseIsaias49_15());
        add(new EnglishVerseIsaias53_6());
        add(new EnglishVerseIsaias55_2());
        add(new EnglishVerseIsaias55_6());
        add(new EnglishVerseIsaias55_9());
        add(new EnglishVerseIsaias61_1());
        add(new EnglishVerseIsaias61_3());
        add(new EnglishVerseIsaias61_7());
        add(new EnglishVerseIsaias61_8());
        add(new EnglishVerseIsaias64_4());
        add(new EnglishVerseIsaias66_2());
        add(new EnglishVerseJo14_7());
        add(new EnglishVerseJo42_2());
        add(new EnglishVerseJoel2v13());
        add(new EnglishVerseJoel2v28());
        add(new EnglishVerseLevitico26v6());
        add(new EnglishVerseLucas2v7());
        add(new EnglishVerseLucas2v40());
        add(new EnglishVerseLucas4v2());
        add(new EnglishVerseLucas6v38());
        add(new EnglishVerseLucas6v46());
        add(new EnglishVerseLucas7_16());
        add(new EnglishVerseLucas9_13());
        add(new EnglishVerseLucas12_8());
        add(new EnglishVerseLucas12_37());
        add(new EnglishVerseLucas16_9());
        add(new EnglishVerseLucas18v20());
        add(new EnglishVerseLucas18v27());
        add(new EnglishVerseMarcos2v21());
        add(new EnglishVerseMarcos2v22());
        add(new EnglishVerseMarcos8v36());
        add(new EnglishVerseMarcos9v7());
        add(new EnglishVerseMarcos10v50());
        add(new EnglishVerseMarcos11v23());
        add(new EnglishVerseMarcos11v24());
        add(new EnglishVerseMarcos14v3());
        add(new EnglishVerseMateus2_2());
        add(new EnglishVerseMateus2_12());
        add(new EnglishVerseMateus4_4());
        add(new EnglishVerseMateus5_3());
        add(new EnglishVerseMateus5_4());
        add(new EnglishVerseMateus6_1());
        add(new EnglishVerseMateus6_12());
        add(new EnglishVerseMateus6_14());
        add(new EnglishVerseMateus6_15());
        add(new EnglishVerseMateus6_21());
        add(new EnglishVerseMateus6_22());
        add(new EnglishVerseMateus6_31());
        add(new EnglishVerseMateus6_33());
        add(new EnglishVerseMateus7_7());
        add(new EnglishVerseMateus7v8());
        add(new EnglishVerseMateus7v9());
        add(new EnglishVerseMateus7v13());
        add(new EnglishVerseMateus7v14());
        add(new EnglishVerseMateus8v16());
        add(new EnglishVerseMateus8v17());
        add(new EnglishVerseMateus9v12());
        add(new EnglishVerseMateus9v13());
        add(new EnglishVerseMateus10v16());
        add(new EnglishVerseMateus11_25());
        add(new EnglishVerseMateus11_27());
        add(new EnglishVerseMateus11_28());
        add(new EnglishVerseMateus13_45());
        add(new EnglishVerseMateus14_16());
        add(new EnglishVerseMateus15_25());
        add(new EnglishVerseMateus16_25());
        add(new EnglishVerseMateus16_26());
        add(new EnglishVerseMateus18_11());
        add(new EnglishVerseMateus18_15());
        add(new EnglishVerseMateus24_13());
        add(new EnglishVerseMateus26_39());
        add(new EnglishVerseMateus26_40());
        add(new EnglishVerseMateus26_41());
        add(new EnglishVerseMateus28v20());
        add(new EnglishVerseProverbios1v8());
        add(new EnglishVerseProverbios3v1());
        add(new EnglishVerseProverbios3v5());
        add(new EnglishVerseProverbios3v6());
        add(new EnglishVerseProverbios3v7());
        add(new EnglishVerseProverbios3v9());
        add(new EnglishVerseProverbios3v17());
        add(new EnglishVerseProverbios3v18());
        add(new EnglishVerseProverbios3_21());
        add(new EnglishVerseProverbios3_27());
        add(new EnglishVerseProverbios3_28());
        add(new EnglishVerseProverbios3_29());
        add(new EnglishVerseProverbios3_30());
        add(new EnglishVerseProverbios3_31());
        add(new EnglishVerseProverbios3_33());
        add(new EnglishVerseProverbios3_35());
        add(new EnglishVerseProverbios4_7());
        add(new EnglishVerseProverbios4_23());
        add(new EnglishVerseProverbios8_13());
        add(new EnglishVerseProverbios9_10());
        add(new EnglishVerseProverbios10_18());
        add(new EnglishVerseProverbios11_1());
        add(new EnglishVerseProverbios11_11());
        add(new EnglishVerseProverbios11v13());
        add(new EnglishVerseProverbios11v17());
        add(new EnglishVerseProverbios11v22());
        add(new EnglishVerseProverbios11v24());
        add(new EnglishVerseProverbios11v25());
        add(new EnglishVerseProverbios11v27());
        add(new EnglishVerseProverbios11v29());
        add(new EnglishVerseProverbios11v30());
        add(new EnglishVerseProverbios12v7());
        add(new EnglishVerseProverbios14_12());
        add(new EnglishVerseProverbios15_13());
        add(new EnglishVerseProverbios15_14());
        add(new EnglishVerseProverbios15_15());
        add(new EnglishVerseProverbios15_16());
        add(new EnglishVerseProverbios16_1());
        add(new EnglishVerseProverbios16_2());
        add(new EnglishVerseProverbios16_3());
        add(new EnglishVerseProverbios16_7());
        add(new EnglishVerseProverbios16_8());
        add(new EnglishVerseProverbios16_9());
        add(new EnglishVerseProverbios16_16());
        add(new EnglishVerseProverbios16_18());
        add(new EnglishVerseProverbios18_13());
        add(new EnglishVerseProverbios18_21());
        add(new EnglishVerseProverbios19v2());
        add(new EnglishVerseProverbios19v20());
        add(new EnglishVerseProverbios19v21());
        add(new EnglishVerseProverbios20v17());
        add(new EnglishVerseProverbios20v22());
        add(new EnglishVerseProverbios22v6());
        add(new EnglishVerseRomanos1v17());
        add(new EnglishVerseRomanos5v1());
        add(new EnglishVerseRomanos5_3());
        add(new EnglishVerseRomanos5_5());
        add(new EnglishVerseRomanos6_23());
        add(new EnglishVerseRomanos8_1());
        add(new EnglishVerseRomanos8_13());
        add(new EnglishVerseRomanos8_28());
        add(new EnglishVerseRomanos8_33());
        add(new EnglishVerseRomanos8_35());
        add(new EnglishVerseRomanos8_39());
        add(new EnglishVerseRomanos10_4());
        add(new EnglishVerseRomanos10_9());
        add(new EnglishVerseRomanos12_1());
        add(new EnglishVerseRomanos12_2());
        add(new EnglishVerseRomanos12_16());
        add(new EnglishVerseRomanos13v1());
        add(new EnglishVerseRomanos13v8());
        add(new EnglishVerseRomanos14v17());
        add(new EnglishVerseRomanos14v22());
        add(new EnglishVerseSalmos1v1());
        add(new EnglishVerseSalmos12v5());
        add(new EnglishVerseSalmos18v6());
        add(new EnglishVerseSalmos23v1());
        add(new EnglishVerseSalmos23v4());
        add(new EnglishVerseSalmos25_4());
        add(new EnglishVerseSalmos25_5());
        add(new EnglishVerseSalmos25_14());
        add(new EnglishVerseSalmos25_16());
        add(new EnglishVerseSalmos27_1());
        add(new EnglishVerseSalmos27_4());
        add(new EnglishVerseSalmos27_14());
        add(new EnglishVerseSalmos30_5());
        add(new EnglishVerseSalmos31_1());
        add(new EnglishVerseSalmos33_12());
        add(new EnglishVerseSalmos33_4());
        add(new EnglishVerseSalmos33_5());
        add(new EnglishVerseSalmos34_4());
        add(new EnglishVerseSalmos34_7());
        add(new EnglishVerseSalmos37_5());
        add(new EnglishVerseSalmos37v21());
        add(new EnglishVerseSalmos39v7());
        add(new EnglishVerseSalmos40v1());
        add(new EnglishVerseSalmos42v5());
        add(new EnglishVerseSalmos46v1());
        add(new EnglishVerseSalmos51v6());
        add(new EnglishVerseSalmos51v17());
        add(new EnglishVerseSalmos84v10());
        add(new EnglishVerseSalmos91v1());
        add(new EnglishVerseSalmos95_7());
        add(new EnglishVerseSalmos100_1());
        add(new EnglishVerseSalmos100_5());
        add(new EnglishVerseSalmos103_6());
        add(new EnglishVerseSalmos104_33());
        add(new EnglishVerseSalmos119_14());
        add(new EnglishVerseSalmos119_28());
        add(new EnglishVerseSalmos119_105());
        add(new EnglishVerseSalmos120_1());
        add(new EnglishVerseSalmos121_1());
        add(new EnglishVerseSalmos121_2());
        add(new EnglishVerseSalmos121_7());
        add(new EnglishVerseSalmos121_8());
        add(new EnglishVerseSalmos127_3());
        add(new EnglishVerseSalmos128_1());
        add(new EnglishVerseSalmos128v2());
        add(new EnglishVerseSalmos133v1());
        add(new EnglishVerseSalmos139v13());
        add(new EnglishVerseSalmos139v23());
        add(new EnglishVerseSalmos139v24());
        add(new EnglishVerseSalmos145v3());
        add(new EnglishVerseSalmos145v4());
        add(new EnglishVerseITessalonicenses4v7());
        add(new EnglishVerseITessalonicenses4v9());
        add(new EnglishVerseIITessalonicenses1_12());
        add(new EnglishVerseTiago1_2());
        add(new EnglishVerseTiago1_3());
        add(new EnglishVerseTiago1_5());
        add(new EnglishVerseTiago1_6());
        add(new EnglishVerseTiago1_12());
        add(new EnglishVerseTiago1_17());
        add(new EnglishVerseTiago1_19());
        add(new EnglishVerseTiago1_21());
        add(new EnglishVerseTiago1_22());
        add(new EnglishVerseTiago3_12());
        add(new EnglishVerseTiago3_13());
        add(new EnglishVerseTiago3_14());
        add(new EnglishVerseTiago3_17());
        add(new EnglishVerseTiago4v3());
        add(new EnglishVerseTiago4v4());
        add(new EnglishVerseTiago4v6());
        add(new EnglishVerseTiago4v7());
        add(new EnglishVerseTiago4v8());
        add(new EnglishVerseTiago4v10());
        add(new EnglishVerseTiago4v14());
        // Index 299, the highest value nextInt(300) can return.
        add(new EnglishVerseTiago5v16());
    }});

    /**
     * Candidate entries for the ES_RV code alone, 300 of them, built and wrapped like the lists
     * above. No spelling is rewritten for this code, so each VERSICULO_LIV value must already be
     * the exact name the database query expects for that version.
     */
    public static final List<HashMap<String, Object>> ESRV = Collections.unmodifiableList(new ArrayList<HashMap<String, Object>>() {{
        // Index 0. As in the other lists, order only affects the sequence of checks and log lines
        // in test.
        add(new DevotionalVerseApocalipsis1_3());
        add(new DevotionalVerseApocalipsis2_10());
        add(new DevotionalVerseApocalipsis3_16());
        add(new DevotionalVerseApocalipsis3_19());
        add(new DevotionalVerseApocalipsis5_9());
        add(new DevotionalVerseApocalipsis20_15());
        add(new DevotionalVerseApocalipsis21_4());
        add(new SpanishVerseActs5_31());
        add(new DevotionalVerseHechos16_31());
        add(new DevotionalVerseDeuteronomio7_9());
        add(new SpanishVerseDeuteronomio8_18());
        add(new DevotionalVerseDeuteronomio10_12());
        add(new SpanishVerseDeuteronomio11_18());
        add(new DevotionalVerseDeuteronomio28_12());
        add(new DevotionalVerseDeuteronomio31_8());
        add(new SpanishVerseFilipenses1_6());
        add(new DevotionalVerseFilipenses2_14());
        add(new SpanishVerseFilipenses3_14());
        add(new DevotionalVerseFilipenses3_20());
        add(new SpanishVerseFilipenses4_4());
        add(new DevotionalVerseFilipenses4_5());
        add(new DevotionalVerseFilipenses4_6());
        add(new SpanishVerseFilipenses4_7());
        add(new DevotionalVerseFilipenses4_8());
        add(new SpanishVerseFilipenses4_11());
        add(new DevotionalVerseFilipenses4_13());
        add(new SpanishVerseFilipenses4_19());
        add(new DevotionalVerseGenesis6_18());
        add(new DevotionalVerseGenesis9_16());
        add(new SpanishVerseGenesis19_17());
        add(new SpanishVerseHabacuque2_3());
        add(new DevotionalVerseHebreos1_3());
        add(new DevotionalVerseHebreos4_12());
        add(new DevotionalVerseHebreos10_35());
        add(new DevotionalVerseHebreos11_1());
        add(new DevotionalVerseHebreos9_27());
        add(new DevotionalVerseHebreos11_3());
        add(new DevotionalVerseHebreos11_6());
        add(new DevotionalVerseHebreos12_5());
        add(new DevotionalVerseHebreos13_5());
        add(new DevotionalVerseHebreos13_9());
        add(new DevotionalVerse1Corintios1_27());
        add(new DevotionalVerse1Corintios2_9());
        add(new DevotionalVerse1Corintios2_14());
        add(new DevotionalVerse1Corintios6_7());
        add(new DevotionalVerse1Corintios9_15());
        add(new DevotionalVerse1Corintios10_13());
        add(new DevotionalVerse1Corintios10_23());
        add(new DevotionalVerse1Corintios10_24());
        add(new DevotionalVerse1Corinthians11_11());
        add(new DevotionalVerse1Corinthians12_13());
        add(new DevotionalVerse1Corinthians13_1());
        add(new DevotionalVerse1Corinthians15_58());
        add(new DevotionalVerse2Corinthians1_5());
        add(new DevotionalVerse2Corinthians3_6());
        add(new DevotionalVerse2Corinthians4_4());
        add(new DevotionalVerse2Corinthians4_7());
        add(new DevotionalVerse2Corinthians4_8());
        add(new DevotionalVerse2Corinthians4_16());
        add(new DevotionalVerse2Corinthians4_17());
        add(new DevotionalVerse2Corinthians5_1());
        add(new DevotionalVerse2Corinthians6_14());
        add(new DevotionalVerse2Corinthians8_7());
        add(new DevotionalVerse2Corinthians9_6());
        add(new DevotionalVerse2Corinthians9_7());
        add(new DevotionalVerse2Corinthians9_8());
        add(new DevotionalVerse2Corinthians11_30());
        add(new DevotionalVerse2Corinthians12_9());
        add(new DevotionalVerseIsaias1_18());
        add(new DevotionalVerseIsaias6_8());
        add(new DevotionalVerseIsaias9_6());
        add(new DevotionalVerseIsaias14_27());
        add(new DevotionalVerseIsaias40_11());
        add(new DevotionalVerseIsaias40_31());
        add(new DevotionalVerseIsaias41_10());
        add(new DevotionalVerseIsaias41_13());
        add(new SpanishVerseIsaias43_2());
        add(new SpanishVerseIsaias43_13());
        add(new SpanishVerseIsaias49_15());
        add(new SpanishVerseIsaias53_6());
        add(new SpanishVerseIsaias55_2());
        add(new SpanishVerseIsaias55_6());
        add(new SpanishVerseIsaias55_9());
        add(new SpanishVerseIsaias61_1());
        add(new SpanishVerseIsaias61_3());
        add(new SpanishVerseIsaias61_7());
        add(new SpanishVerseIsaias61_8());
        add(new DevotionalVerseIsaias64_4());
        add(new DevotionalVerseIsaias66_2());
        add(new DevotionalVerseJob14_7());
        add(new DevotionalVerseJob42_2());
        add(new DevotionalVerseJoel2_13());
        add(new DevotionalVerseJoel2_28());
        add(new DevotionalVerseLevitico26_6());
        add(new DevotionalVerseLucas2_7());
        add(new DevotionalVerseLucas2_40());
        add(new DevotionalVerseLucas4_2());
        add(new DevotionalVerseLucas6_38());
        add(new DevotionalVerseLucas6_46());
        add(new DevotionalVerseLucas7_16());
        add(new DevotionalVerseLucas9_13());
        add(new DevotionalVerseLucas12_8());
        add(new DevotionalVerseLucas12_37());
        add(new DevotionalVerseLucas16_9());
        add(new DevotionalVerseLucas18_20());
        add(new DevotionalVerseLucas18_27());
        add(new DevotionalVerseMarcos2_21());
        add(new DevotionalVerseMarcos2_22());
        add(new DevotionalVerseMarcos8_36());
        add(new DevotionalVerseMarcos9_7());
        add(new DevotionalVerseMarcos10_50());
        add(new DevotionalVerseMarcos11_23());
        add(new DevotionalVerseMarcos11_24());
        add(new DevotionalVerseMarcos14_3());
        add(new DevotionalVerseMateo2_2());
        add(new DevotionalVerseMateo2_12());
        add(new DevotionalVerseMateo4_4());
        add(new DevotionalVerseMateo5_3());
        add(new DevotionalVerseMateo5_4());
        add(new DevotionalVerseMateo6_1());
        add(new DevotionalVerseMateo6_12());
        add(new DevotionalVerseMateo6_14());
        add(new DevotionalVerseMateo6_15());
        add(new DevotionalVerseMateo6_21());
        add(new DevotionalVerseMateo6_22());
        add(new DevotionalVerseMateo6_31());
        add(new DevotionalVerseMateo6_33());
        add(new DevotionalVerseMateo7_7());
        add(new DevotionalVerseMateo7_8());
        add(new DevotionalVerseMateo7_9());
        add(new DevotionalVerseMateo7_13());
        add(new DevotionalVerseMateo7_14());
        add(new DevotionalVerseMateo8_16());
        add(new DevotionalVerseMateo8_17());
        add(new DevotionalVerseMateo9_12());
        add(new DevotionalVerseMateo9_13());
        add(new DevotionalVerseMateo10_16());
        add(new DevotionalVerseMateo11_25());
        add(new DevotionalVerseMateo11_27());
        add(new DevotionalVerseMateo11_28());
        add(new DevotionalVerseMateo13_45());
        add(new DevotionalVerseMateo14_16());
        add(new DevotionalVerseMateo15_25());
        add(new DevotionalVerseMateo16_25());
        add(new DevotionalVerseMateo16_26());
        add(new DevotionalVerseMateo18_11());
        add(new DevotionalVerseMateo18_15());
        add(new DevotionalVerseMateo24_13());
        add(new DevotionalVerseMateo26_39());
        add(new DevotionalVerseMateo26_40());
        add(new DevotionalVerseMateo26_41());
        add(new DevotionalVerseMateo28_20());
        add(new DevotionalVerseProverbios1_8());
        add(new DevotionalVerseProverbios3_1());
        add(new DevotionalVerseProverbios3_5());
        add(new DevotionalVerseProverbios3_6());
        add(new DevotionalVerseProverbios3_7());
        add(new DevotionalVerseProverbios3_9());
        add(new DevotionalVerseProverbios3_17());
        add(new DevotionalVerseProverbios3_18());
        add(new SpanishVerseProverbios3_21());
        add(new SpanishVerseProverbios3_27());
        add(new SpanishVerseProverbios3_28());
        add(new SpanishVerseProverbios3_29());
        add(new SpanishVerseProverbios3_30());
        add(new SpanishVerseProverbios3_31());
        add(new SpanishVerseProverbios3_33());
        add(new SpanishVerseProverbios3_35());
        add(new SpanishVerseProverbios4_7());
        add(new SpanishVerseProverbios4_23());
        add(new DevotionalVerseProverbios8_13());
        add(new DevotionalVerseProverbios9_10());
        add(new DevotionalVerseProverbios10_18());
        add(new DevotionalVerseProverbios11_1());
        add(new DevotionalVerseProverbios11_11());
        add(new DevotionalVerseProverbios11_13());
        add(new DevotionalVerseProverbios11_17());
        add(new DevotionalVerseProverbios11_22());
        add(new DevotionalVerseProverbios11_24());
        add(new DevotionalVerseProverbios11_25());
        add(new DevotionalVerseProverbios11_27());
        add(new DevotionalVerseProverbios11_29());
        add(new DevotionalVerseProverbios11_30());
        add(new DevotionalVerseProverbios12_7());
        add(new SpanishVerseProverbios14_12());
        add(new SpanishVerseProverbios15_13());
        add(new SpanishVerseProverbios15_14());
        add(new SpanishVerseProverbios15_15());
        add(new SpanishVerseProverbios15_16());
        add(new SpanishVerseProverbios16_1());
        add(new SpanishVerseProverbios16_2());
        add(new SpanishVerseProverbios16_3());
        add(new SpanishVerseProverbios16_7());
        add(new SpanishVerseProverbios16_8());
        add(new DevotionalVerseProverbios16_9());
        add(new DevotionalVerseProverbios16_16());
        add(new DevotionalVerseProverbios16_18());
        add(new DevotionalVerseProverbios18_13());
        add(new DevotionalVerseProverbios18_21());
        add(new DevotionalVerseProverbios19_2());
        add(new DevotionalVerseProverbios19_20());
        add(new DevotionalVerseProverbios19_21());
        add(new DevotionalVerseProverbios20_17());
        add(new DevotionalVerseProverbios20_22());
        add(new DevotionalVerseProverbios22_6());
        add(new DevotionalVerseRomanos1_17());
        add(new DevotionalVerseRomanos5_1());
        add(new SpanishVerseRomanos5_3());
        add(new SpanishVerseRomanos5_5());
        add(new SpanishVerseRomanos6_23());
        add(new SpanishVerseRomanos8_1());
        add(new SpanishVerseRomanos8_13());
        add(new SpanishVerseRomanos8_28());
        add(new SpanishVerseRomanos8_33());
        add(new SpanishVerseRomanos8_35());
        add(new SpanishVerseRomanos8_39());
        add(new SpanishVerseRomanos10_4());
        add(new DevotionalVerseRomanos10_9());
        add(new DevotionalVerseRomanos12_1());
        add(new DevotionalVerseRomanos12_2());
        add(new DevotionalVerseRomanos12_16());
        add(new DevotionalVerseRomanos13_1());
        add(new DevotionalVerseRomanos13_8());
        add(new DevotionalVerseRomanos14_17());
        add(new DevotionalVerseRomanos14_22());
        add(new DevotionalVerseSalmos1_1());
        add(new DevotionalVerseSalmos12_5());
        add(new DevotionalVerseSalmos18_6());
        add(new DevotionalVerseSalmos23_1());
        add(new DevotionalVerseSalmos23_4());
        add(new SpanishVerseSalmos25_4());
        add(new SpanishVerseSalmos25_5());
        add(new SpanishVerseSalmos25_14());
        add(new SpanishVerseSalmos25_16());
        add(new SpanishVerseSalmos27_1());
        add(new SpanishVerseSalmos27_4());
        add(new SpanishVerseSalmos27_14());
        add(new SpanishVerseSalmos30_5());
        add(new SpanishVerseSalmos31_1());
        add(new SpanishVerseSalmos33_12());
        add(new DevotionalVerseSalmos33_4());
        add(new DevotionalVerseSalmos33_5());
        add(new DevotionalVerseSalmos34_4());
        add(new DevotionalVerseSalmos34_7());
        add(new DevotionalVerseSalmos37_5());
        add(new DevotionalVerseSalmos37_21());
        add(new DevotionalVerseSalmos39_7());
        add(new DevotionalVerseSalmos40_1());
        add(new DevotionalVerseSalmos42_5());
        add(new DevotionalVerseSalmos46_1());
        add(new DevotionalVerseSalmos51_6());
        add(new DevotionalVerseSalmos51_17());
        add(new DevotionalVerseSalmos84_10());
        add(new DevotionalVerseSalmos91_1());
        add(new SpanishVerseSalmos95_7());
        add(new SpanishVerseSalmos100_1());
        add(new SpanishVerseSalmos100_5());
        add(new SpanishVerseSalmos103_6());
        add(new SpanishVerseSalmos104_33());
        add(new SpanishVerseSalmos119_14());
        add(new SpanishVerseSalmos119_28());
        add(new SpanishVerseSalmos119_105());
        add(new SpanishVerseSalmos120_1());
        add(new SpanishVerseSalmos121_1());
        add(new DevotionalVerseSalmos121_2());
        add(new DevotionalVerseSalmos121_7());
        add(new DevotionalVerseSalmos121_8());
        add(new DevotionalVerseSalmos127_3());
        add(new DevotionalVerseSalmos128_1());
        add(new DevotionalVerseSalmos128_2());
        add(new DevotionalVerseSalmos133_1());
        add(new DevotionalVerseSalmos139_13());
        add(new DevotionalVerseSalmos139_23());
        add(new DevotionalVerseSalmos139_24());
        add(new DevotionalVerseSalmos145_3());
        add(new DevotionalVerseSalmos145_4());
        add(new DevotionalVerseITessalonicenses4_7());
        add(new DevotionalVerseITessalonicenses4_9());
        add(new SpanishVerseIITessalonicenses1_12());
        add(new DevotionalVerseSantiago1_2());
        add(new DevotionalVerseSantiago1_3());
        add(new DevotionalVerseSantiago1_5());
        add(new DevotionalVerseSantiago1_6());
        add(new DevotionalVerseSantiago1_12());
        add(new DevotionalVerseSantiago1_17());
        add(new DevotionalVerseSantiago1_19());
        add(new DevotionalVerseSantiago1_21());
        add(new DevotionalVerseSantiago1_22());
        add(new DevotionalVerseSantiago3_12());
        add(new DevotionalVerseSantiago3_13());
        add(new DevotionalVerseSantiago3_14());
        add(new DevotionalVerseSantiago3_17());
        add(new DevotionalVerseSantiago4_3());
        add(new DevotionalVerseSantiago4_4());
        add(new DevotionalVerseSantiago4_6());
        add(new DevotionalVerseSantiago4_7());
        add(new DevotionalVerseSantiago4_8());
        add(new DevotionalVerseSantiago4_10());
        add(new DevotionalVerseSantiago4_14());
        // Index 299. getVersicle hands these entries out without copying them, so a change a
        // caller makes to a returned map stays in this list for later draws and for test.
        add(new DevotionalVerseSantiago5_16());
    }});


    /**
     * One generator shared by every call to getVersicle. It is created without a seed, so the
     * sequence of picks differs from run to run. It is declared after the lists, which is fine
     * because building the lists never uses it.
     */
    public static final Random RANDOM = new Random();


    /**
     * Returns a randomly chosen verse entry for the given version code, or null when the code
     * matches none of the five handled ones. The method picks the list for that code and draws a
     * uniform index in [0, size) from RANDOM. For NVI and ASV it then rewrites the book name in a
     * copy. JFA, NVI, ASV and KJB callers get a map of their own, while ES_RV callers get the
     * entry stored in ESRV. Every caller must allow for null.
     */
    public static HashMap<String, Object> getVersicle(int version) {
        // JFA and NVI share BRJFA. NVI differs only in the three book spellings handled below.
        if (version == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() || version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
            // Throwaway list holding the same entry references as BRJFA, discarded after the draw.
            // The entries themselves are not copied at this step.
            final ArrayList<HashMap<String, Object>> versicleList = new ArrayList<>();
            versicleList.addAll(BRJFA);
            // nextInt(size()) yields an index from 0 to size()-1. With 300 entries, a draw of 42
            // selects the 43rd entry. The entry is wrapped in a new HashMap so the put calls below
            // change only this copy. Writing to the BRJFA entry itself would leave the NVI
            // spelling in the list for later JFA draws and for test, which would then query JFA
            // with a renamed book.
            HashMap<String, Object> versicles = new HashMap<>(versicleList.get(RANDOM.nextInt(versicleList.size())));
            // NVI spells these book names differently
            if (version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                // String.valueOf turns a missing value into the text "null" rather than null, so
                // the switch on a String never throws NullPointerException. A missing or unmatched
                // name falls through, and the copy keeps its original value.
                switch (String.valueOf(versicles.get("VERSICULO_LIV"))) {
                    // The match is exact, including case and accents. A value spelled without the
                    // accent would not be renamed.
                    case "Levítico": {
                        versicles.put("VERSICULO_LIV", "Levíticos");
                        break;
                    }
                    // Only this exact Roman-numeral form is renamed. A value written as "1
                    // Corintios" would pass through unchanged.
                    case "I Corintios": {
                        versicles.put("VERSICULO_LIV", "I Coríntios");
                        break;
                    }
                    // Same rule for the second form. Each case ends in break, so at most one
                    // rename applies to a draw.
                    case "II Corintios": {
                        versicles.put("VERSICULO_LIV", "II Coríntios");
                        break;
                    }
                }
            }
            // For JFA this is an unchanged copy of the drawn entry. For NVI it may carry one of
            // the three rewritten names. In both cases the caller owns the map and may change it
            // without touching BRJFA.
            return versicles;
        } else if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() || version == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod()) {
            // ASV and KJB share ENASV. The steps mirror the first branch, including the throwaway
            // list.
            final ArrayList<HashMap<String, Object>> versicleList = new ArrayList<>();
            versicleList.addAll(ENASV);
            // Copied for the same reason as in the first branch. The Psalm rename must not reach
            // the ENASV entry, or later KJB draws and test would see "Psalm" instead of the stored
            // name.
            HashMap<String, Object> versicles = new HashMap<>(versicleList.get(RANDOM.nextInt(versicleList.size())));
            // Only ASV renames, and only an exact "Psalms" value. KJB entries keep the stored
            // name. The check reads the copy, which still holds the original value at this point.
            if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() && "Psalms".equals(String.valueOf(versicles.get("VERSICULO_LIV")))) {
                versicles.put("VERSICULO_LIV", "Psalm");
            }
            // The caller owns this copy for both ASV and KJB.
            return versicles;
        } else if (version == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
            // Draws straight from ESRV, with no throwaway list, copy or rename, so the map
            // returned is the one stored in the list. With 300 entries the index again falls in 0
            // to 299.
            return ESRV.get(RANDOM.nextInt(ESRV.size()));
        }
        // Any other code, including one no branch lists, yields null rather than an exception.
        return null;
    }

    /**
     * Checks every entry of the list that getVersicle would use for this version code and logs the
     * outcome. It returns nothing, so the result is visible only in the log. Each entry is queried
     * with the same book renaming getVersicle applies, so a pass means every possible draw for
     * that code resolves to a non-empty Bundle. A failing entry is logged and the loop moves on
     * rather than stopping.
     */
    public static void test(final Context context, final Integer version) {
        // Starts true and is only ever cleared, so the final log reports true only if no entry
        // failed. For a code that no branch matches, nothing is checked and the summary still
        // reports true.
        boolean ok = true;
        // Same grouping as getVersicle: both codes check BRJFA, and NVI does so with the three
        // renamed books.
        if (version == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() || version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
            // Logs the entry count first, 300 for the list as built, so the error lines that
            // follow can be read against it.
            AppUtil.showLog(Log.INFO, "Checking... Size: " + BRJFA.size(), null);
            // Reads the shared entries directly. Unlike getVersicle, no copy is needed, because
            // the possibly renamed book is kept in the local liv and the maps are never written.
            for (HashMap<String, Object> versicles : BRJFA) {
                // String.valueOf yields "null" for a missing value, and that text reaches the
                // query as the book name.
                String liv = String.valueOf(versicles.get("VERSICULO_LIV"));
                // Mirrors the switch in getVersicle. A spelling added there must also be added
                // here, or test would check a name that getVersicle never returns.
                if (version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                    // Same exact-match rules as in getVersicle: case and accents must match, and
                    // break limits each entry to one rename.
                    switch (liv) {
                        case "Levítico": {
                            liv = "Levíticos";
                            break;
                        }
                        case "I Corintios": {
                            liv = "I Coríntios";
                            break;
                        }
                        case "II Corintios": {
                            liv = "II Coríntios";
                            break;
                        }
                    }
                }
                // Any exception inside, whether from parsing, from the query or from the empty
                // check below, is caught for this entry alone. The remaining entries are still
                // checked.
                try {
                    // Queries with the version code, the possibly renamed book, and the chapter
                    // and verse parsed from the entry. Integer.valueOf throws
                    // NumberFormatException when a value does not print as a base-10 integer,
                    // including a missing one that prints as "null". That counts as a failure,
                    // just like a verse that is not found.
                    Bundle ls = DBBiblia.getInstance(context).getVersiculos(
                            version
                            , liv
                            , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_CAP"))) , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_VER"))));
                    // An empty Bundle means no verse came back for this reference. Turning it into
                    // an exception sends it through the same logging and flag path as every other
                    // failure.
                    if (ls.isEmpty()) {
                        // The message embeds the whole entry map through its toString, so the log
                        // line shows which book, chapter and verse values failed.
                        throw new Exception("Not found: " + versicles);
                    }
                } catch (Exception ex) {
                    // Logs at ERROR with the exception attached. For the not-found case the
                    // message is the text built just above. For a parse failure it is
                    // NumberFormatException's own message.
                    AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                    // The flag is cleared but the loop goes on, so one run logs every failing
                    // entry rather than only the first.
                    ok = false;
                }
            }
        } else if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() || version == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod()) {
            // Logs the ENASV size, 300 as built, before the per-entry lines.
            AppUtil.showLog(Log.INFO, "Checking... Size: " + ENASV.size(), null);
            // Same per-entry check as the first branch, over ENASV.
            for (HashMap<String, Object> versicles : ENASV) {
                // A missing book prints as "null" here too and is passed to the query as that
                // text.
                String liv = String.valueOf(versicles.get("VERSICULO_LIV"));
                // Only ASV rewrites an exact "Psalms" to "Psalm", matching getVersicle. The
                // condition reads the map value again, which equals liv at this point.
                if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() && "Psalms".equals(String.valueOf(versicles.get("VERSICULO_LIV")))) {
                    liv = "Psalm";
                }
                try {
                    // Same query and parsing rules as the first branch. A value that does not
                    // parse as an integer also counts as a failed entry here.
                    Bundle ls = DBBiblia.getInstance(context).getVersiculos(
                            version
                            , liv
                            , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_CAP"))) , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_VER"))));
                    // An empty result becomes an exception so it shares the catch below.
                    if (ls.isEmpty()) {
                        throw new Exception("Not found: " + versicles);
                    }
                } catch (Exception ex) {
                    // Logged at ERROR with the exception attached. The loop then moves to the next
                    // entry.
                    AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                    // Cleared and never set back, so a single bad ENASV entry makes the summary
                    // report false.
                    ok = false;
                }
            }
        } else if (version == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
            // Logs the ESRV size, 300 as built. These entries are checked with no renaming,
            // matching getVersicle, which returns them exactly as stored.
            AppUtil.showLog(Log.INFO, "Checking... Size: " + ESRV.size(), null);
            // Each stored map is only read, never written, so the shared entries stay as they
            // were.
            for (HashMap<String, Object> versicles : ESRV) {
                // The stored name goes to the query unchanged, so it must already be the name the
                // database uses for this version.
                String liv = String.valueOf(versicles.get("VERSICULO_LIV"));
                try {
                    // Same query and parsing rules as the two branches above.
                    Bundle ls = DBBiblia.getInstance(context).getVersiculos(
                            version
                            , liv
                            , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_CAP"))) , Integer.valueOf(String.valueOf(versicles.get("VERSICULO_VER"))));
                    // An empty result is routed through the catch like any other failure.
                    if (ls.isEmpty()) {
                        throw new Exception("Not found: " + versicles);
                    }
                } catch (Exception ex) {
                    // Logged at ERROR. Checking continues with the next ESRV entry.
                    AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                    // Cleared for this failure. Later entries are still checked and logged.
                    ok = false;
                }
            }
        }


        // Always reached, since every failure is caught inside the loops. It logs true when every
        // checked entry resolved, and also when the code matched no branch and nothing was
        // checked.
        AppUtil.showLog(Log.INFO, "Done > Success " + ok, null);
    }

}
