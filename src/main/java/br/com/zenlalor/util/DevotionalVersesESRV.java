package br.com.zenlalor.util;

// Written by tools/make-sample-data.py from the ESRV pool of Devotional.java; do not edit.
// Each entry holds the book as RV spells it, the chapter and the verse its name encodes.

final class DevotionalVerseApocalipsis1_3 extends DevotionalEntry { DevotionalVerseApocalipsis1_3() { super("Apocalipsis", 1, 3); } }
final class DevotionalVerseApocalipsis2_10 extends DevotionalEntry { DevotionalVerseApocalipsis2_10() { super("Apocalipsis", 2, 10); } }
final class DevotionalVerseApocalipsis3_16 extends DevotionalEntry { DevotionalVerseApocalipsis3_16() { super("Apocalipsis", 3, 16); } }
final class DevotionalVerseApocalipsis3_19 extends DevotionalEntry { DevotionalVerseApocalipsis3_19() { super("Apocalipsis", 3, 19); } }
final class DevotionalVerseApocalipsis5_9 extends DevotionalEntry { DevotionalVerseApocalipsis5_9() { super("Apocalipsis", 5, 9); } }
final class DevotionalVerseApocalipsis20_15 extends DevotionalEntry { DevotionalVerseApocalipsis20_15() { super("Apocalipsis", 20, 15); } }
final class DevotionalVerseApocalipsis21_4 extends DevotionalEntry { DevotionalVerseApocalipsis21_4() { super("Apocalipsis", 21, 4); } }
final class SpanishVerseActs5_31 extends DevotionalEntry { SpanishVerseActs5_31() { super("Hechos", 5, 31); } }
final class DevotionalVerseHechos16_31 extends DevotionalEntry { DevotionalVerseHechos16_31() { super("Hechos", 16, 31); } }
final class DevotionalVerseDeuteronomio7_9 extends DevotionalEntry { DevotionalVerseDeuteronomio7_9() { super("Deuteronomio", 7, 9); } }
final class SpanishVerseDeuteronomio8_18 extends DevotionalEntry { SpanishVerseDeuteronomio8_18() { super("Deuteronomio", 8, 18); } }
final class DevotionalVerseDeuteronomio10_12 extends DevotionalEntry { DevotionalVerseDeuteronomio10_12() { super("Deuteronomio", 10, 12); } }
final class SpanishVerseDeuteronomio11_18 extends DevotionalEntry { SpanishVerseDeuteronomio11_18() { super("Deuteronomio", 11, 18); } }
final class DevotionalVerseDeuteronomio28_12 extends DevotionalEntry { DevotionalVerseDeuteronomio28_12() { super("Deuteronomio", 28, 12); } }
final class DevotionalVerseDeuteronomio31_8 extends DevotionalEntry { DevotionalVerseDeuteronomio31_8() { super("Deuteronomio", 31, 8); } }
final class SpanishVerseFilipenses1_6 extends DevotionalEntry { SpanishVerseFilipenses1_6() { super("Filipenses", 1, 6); } }
final class DevotionalVerseFilipenses2_14 extends DevotionalEntry { DevotionalVerseFilipenses2_14() { super("Filipenses", 2, 14); } }
final class SpanishVerseFilipenses3_14 extends DevotionalEntry { SpanishVerseFilipenses3_14() { super("Filipenses", 3, 14); } }
final class DevotionalVerseFilipenses3_20 extends DevotionalEntry { DevotionalVerseFilipenses3_20() { super("Filipenses", 3, 20); } }
final class SpanishVerseFilipenses4_4 extends DevotionalEntry { SpanishVerseFilipenses4_4() { super("Filipenses", 4, 4); } }
final class DevotionalVerseFilipenses4_5 extends DevotionalEntry { DevotionalVerseFilipenses4_5() { super("Filipenses", 4, 5); } }
final class DevotionalVerseFilipenses4_6 extends DevotionalEntry { DevotionalVerseFilipenses4_6() { super("Filipenses", 4, 6); } }
final class SpanishVerseFilipenses4_7 extends DevotionalEntry { SpanishVerseFilipenses4_7() { super("Filipenses", 4, 7); } }
final class DevotionalVerseFilipenses4_8 extends DevotionalEntry { DevotionalVerseFilipenses4_8() { super("Filipenses", 4, 8); } }
final class SpanishVerseFilipenses4_11 extends DevotionalEntry { SpanishVerseFilipenses4_11() { super("Filipenses", 4, 11); } }
final class DevotionalVerseFilipenses4_13 extends DevotionalEntry { DevotionalVerseFilipenses4_13() { super("Filipenses", 4, 13); } }
final class SpanishVerseFilipenses4_19 extends DevotionalEntry { SpanishVerseFilipenses4_19() { super("Filipenses", 4, 19); } }
final class DevotionalVerseGenesis6_18 extends DevotionalEntry { DevotionalVerseGenesis6_18() { super("Génesis", 6, 18); } }
final class DevotionalVerseGenesis9_16 extends DevotionalEntry { DevotionalVerseGenesis9_16() { super("Génesis", 9, 16); } }
final class SpanishVerseGenesis19_17 extends DevotionalEntry { SpanishVerseGenesis19_17() { super("Génesis", 19, 17); } }
final class SpanishVerseHabacuque2_3 extends DevotionalEntry { SpanishVerseHabacuque2_3() { super("Habacuc", 2, 3); } }
final class DevotionalVerseHebreos1_3 extends DevotionalEntry { DevotionalVerseHebreos1_3() { super("Hebreos", 1, 3); } }
final class DevotionalVerseHebreos4_12 extends DevotionalEntry { DevotionalVerseHebreos4_12() { super("Hebreos", 4, 12); } }
final class DevotionalVerseHebreos10_35 extends DevotionalEntry { DevotionalVerseHebreos10_35() { super("Hebreos", 10, 35); } }
final class DevotionalVerseHebreos11_1 extends DevotionalEntry { DevotionalVerseHebreos11_1() { super("Hebreos", 11, 1); } }
final class DevotionalVerseHebreos9_27 extends DevotionalEntry { DevotionalVerseHebreos9_27() { super("Hebreos", 9, 27); } }
final class DevotionalVerseHebreos11_3 extends DevotionalEntry { DevotionalVerseHebreos11_3() { super("Hebreos", 11, 3); } }
final class DevotionalVerseHebreos11_6 extends DevotionalEntry { DevotionalVerseHebreos11_6() { super("Hebreos", 11, 6); } }
final class DevotionalVerseHebreos12_5 extends DevotionalEntry { DevotionalVerseHebreos12_5() { super("Hebreos", 12, 5); } }
final class DevotionalVerseHebreos13_5 extends DevotionalEntry { DevotionalVerseHebreos13_5() { super("Hebreos", 13, 5); } }
final class DevotionalVerseHebreos13_9 extends DevotionalEntry { DevotionalVerseHebreos13_9() { super("Hebreos", 13, 9); } }
final class DevotionalVerse1Corintios1_27 extends DevotionalEntry { DevotionalVerse1Corintios1_27() { super("1 Corintios", 1, 27); } }
final class DevotionalVerse1Corintios2_9 extends DevotionalEntry { DevotionalVerse1Corintios2_9() { super("1 Corintios", 2, 9); } }
final class DevotionalVerse1Corintios2_14 extends DevotionalEntry { DevotionalVerse1Corintios2_14() { super("1 Corintios", 2, 14); } }
final class DevotionalVerse1Corintios6_7 extends DevotionalEntry { DevotionalVerse1Corintios6_7() { super("1 Corintios", 6, 7); } }
final class DevotionalVerse1Corintios9_15 extends DevotionalEntry { DevotionalVerse1Corintios9_15() { super("1 Corintios", 9, 15); } }
final class DevotionalVerse1Corintios10_13 extends DevotionalEntry { DevotionalVerse1Corintios10_13() { super("1 Corintios", 10, 13); } }
final class DevotionalVerse1Corintios10_23 extends DevotionalEntry { DevotionalVerse1Corintios10_23() { super("1 Corintios", 10, 23); } }
final class DevotionalVerse1Corintios10_24 extends DevotionalEntry { DevotionalVerse1Corintios10_24() { super("1 Corintios", 10, 24); } }
final class DevotionalVerse1Corinthians11_11 extends DevotionalEntry { DevotionalVerse1Corinthians11_11() { super("1 Corintios", 11, 11); } }
final class DevotionalVerse1Corinthians12_13 extends DevotionalEntry { DevotionalVerse1Corinthians12_13() { super("1 Corintios", 12, 13); } }
final class DevotionalVerse1Corinthians13_1 extends DevotionalEntry { DevotionalVerse1Corinthians13_1() { super("1 Corintios", 13, 1); } }
final class DevotionalVerse1Corinthians15_58 extends DevotionalEntry { DevotionalVerse1Corinthians15_58() { super("1 Corintios", 15, 58); } }
final class DevotionalVerse2Corinthians1_5 extends DevotionalEntry { DevotionalVerse2Corinthians1_5() { super("2 Corintios", 1, 5); } }
final class DevotionalVerse2Corinthians3_6 extends DevotionalEntry { DevotionalVerse2Corinthians3_6() { super("2 Corintios", 3, 6); } }
final class DevotionalVerse2Corinthians4_4 extends DevotionalEntry { DevotionalVerse2Corinthians4_4() { super("2 Corintios", 4, 4); } }
final class DevotionalVerse2Corinthians4_7 extends DevotionalEntry { DevotionalVerse2Corinthians4_7() { super("2 Corintios", 4, 7); } }
final class DevotionalVerse2Corinthians4_8 extends DevotionalEntry { DevotionalVerse2Corinthians4_8() { super("2 Corintios", 4, 8); } }
final class DevotionalVerse2Corinthians4_16 extends DevotionalEntry { DevotionalVerse2Corinthians4_16() { super("2 Corintios", 4, 16); } }
final class DevotionalVerse2Corinthians4_17 extends DevotionalEntry { DevotionalVerse2Corinthians4_17() { super("2 Corintios", 4, 17); } }
final class DevotionalVerse2Corinthians5_1 extends DevotionalEntry { DevotionalVerse2Corinthians5_1() { super("2 Corintios", 5, 1); } }
final class DevotionalVerse2Corinthians6_14 extends DevotionalEntry { DevotionalVerse2Corinthians6_14() { super("2 Corintios", 6, 14); } }
final class DevotionalVerse2Corinthians8_7 extends DevotionalEntry { DevotionalVerse2Corinthians8_7() { super("2 Corintios", 8, 7); } }
final class DevotionalVerse2Corinthians9_6 extends DevotionalEntry { DevotionalVerse2Corinthians9_6() { super("2 Corintios", 9, 6); } }
final class DevotionalVerse2Corinthians9_7 extends DevotionalEntry { DevotionalVerse2Corinthians9_7() { super("2 Corintios", 9, 7); } }
final class DevotionalVerse2Corinthians9_8 extends DevotionalEntry { DevotionalVerse2Corinthians9_8() { super("2 Corintios", 9, 8); } }
final class DevotionalVerse2Corinthians11_30 extends DevotionalEntry { DevotionalVerse2Corinthians11_30() { super("2 Corintios", 11, 30); } }
final class DevotionalVerse2Corinthians12_9 extends DevotionalEntry { DevotionalVerse2Corinthians12_9() { super("2 Corintios", 12, 9); } }
final class DevotionalVerseIsaias1_18 extends DevotionalEntry { DevotionalVerseIsaias1_18() { super("Isaías", 1, 18); } }
final class DevotionalVerseIsaias6_8 extends DevotionalEntry { DevotionalVerseIsaias6_8() { super("Isaías", 6, 8); } }
final class DevotionalVerseIsaias9_6 extends DevotionalEntry { DevotionalVerseIsaias9_6() { super("Isaías", 9, 6); } }
final class DevotionalVerseIsaias14_27 extends DevotionalEntry { DevotionalVerseIsaias14_27() { super("Isaías", 14, 27); } }
final class DevotionalVerseIsaias40_11 extends DevotionalEntry { DevotionalVerseIsaias40_11() { super("Isaías", 40, 11); } }
final class DevotionalVerseIsaias40_31 extends DevotionalEntry { DevotionalVerseIsaias40_31() { super("Isaías", 40, 31); } }
final class DevotionalVerseIsaias41_10 extends DevotionalEntry { DevotionalVerseIsaias41_10() { super("Isaías", 41, 10); } }
final class DevotionalVerseIsaias41_13 extends DevotionalEntry { DevotionalVerseIsaias41_13() { super("Isaías", 41, 13); } }
final class SpanishVerseIsaias43_2 extends DevotionalEntry { SpanishVerseIsaias43_2() { super("Isaías", 43, 2); } }
final class SpanishVerseIsaias43_13 extends DevotionalEntry { SpanishVerseIsaias43_13() { super("Isaías", 43, 13); } }
final class SpanishVerseIsaias49_15 extends DevotionalEntry { SpanishVerseIsaias49_15() { super("Isaías", 49, 15); } }
final class SpanishVerseIsaias53_6 extends DevotionalEntry { SpanishVerseIsaias53_6() { super("Isaías", 53, 6); } }
final class SpanishVerseIsaias55_2 extends DevotionalEntry { SpanishVerseIsaias55_2() { super("Isaías", 55, 2); } }
final class SpanishVerseIsaias55_6 extends DevotionalEntry { SpanishVerseIsaias55_6() { super("Isaías", 55, 6); } }
final class SpanishVerseIsaias55_9 extends DevotionalEntry { SpanishVerseIsaias55_9() { super("Isaías", 55, 9); } }
final class SpanishVerseIsaias61_1 extends DevotionalEntry { SpanishVerseIsaias61_1() { super("Isaías", 61, 1); } }
final class SpanishVerseIsaias61_3 extends DevotionalEntry { SpanishVerseIsaias61_3() { super("Isaías", 61, 3); } }
final class SpanishVerseIsaias61_7 extends DevotionalEntry { SpanishVerseIsaias61_7() { super("Isaías", 61, 7); } }
final class SpanishVerseIsaias61_8 extends DevotionalEntry { SpanishVerseIsaias61_8() { super("Isaías", 61, 8); } }
final class DevotionalVerseIsaias64_4 extends DevotionalEntry { DevotionalVerseIsaias64_4() { super("Isaías", 64, 4); } }
final class DevotionalVerseIsaias66_2 extends DevotionalEntry { DevotionalVerseIsaias66_2() { super("Isaías", 66, 2); } }
final class DevotionalVerseJob14_7 extends DevotionalEntry { DevotionalVerseJob14_7() { super("Job", 14, 7); } }
final class DevotionalVerseJob42_2 extends DevotionalEntry { DevotionalVerseJob42_2() { super("Job", 42, 2); } }
final class DevotionalVerseJoel2_13 extends DevotionalEntry { DevotionalVerseJoel2_13() { super("Joel", 2, 13); } }
final class DevotionalVerseJoel2_28 extends DevotionalEntry { DevotionalVerseJoel2_28() { super("Joel", 2, 28); } }
final class DevotionalVerseLevitico26_6 extends DevotionalEntry { DevotionalVerseLevitico26_6() { super("Levítico", 26, 6); } }
final class DevotionalVerseLucas2_7 extends DevotionalEntry { DevotionalVerseLucas2_7() { super("Lucas", 2, 7); } }
final class DevotionalVerseLucas2_40 extends DevotionalEntry { DevotionalVerseLucas2_40() { super("Lucas", 2, 40); } }
final class DevotionalVerseLucas4_2 extends DevotionalEntry { DevotionalVerseLucas4_2() { super("Lucas", 4, 2); } }
final class DevotionalVerseLucas6_38 extends DevotionalEntry { DevotionalVerseLucas6_38() { super("Lucas", 6, 38); } }
final class DevotionalVerseLucas6_46 extends DevotionalEntry { DevotionalVerseLucas6_46() { super("Lucas", 6, 46); } }
final class DevotionalVerseLucas7_16 extends DevotionalEntry { DevotionalVerseLucas7_16() { super("Lucas", 7, 16); } }
final class DevotionalVerseLucas9_13 extends DevotionalEntry { DevotionalVerseLucas9_13() { super("Lucas", 9, 13); } }
final class DevotionalVerseLucas12_8 extends DevotionalEntry { DevotionalVerseLucas12_8() { super("Lucas", 12, 8); } }
final class DevotionalVerseLucas12_37 extends DevotionalEntry { DevotionalVerseLucas12_37() { super("Lucas", 12, 37); } }
final class DevotionalVerseLucas16_9 extends DevotionalEntry { DevotionalVerseLucas16_9() { super("Lucas", 16, 9); } }
final class DevotionalVerseLucas18_20 extends DevotionalEntry { DevotionalVerseLucas18_20() { super("Lucas", 18, 20); } }
final class DevotionalVerseLucas18_27 extends DevotionalEntry { DevotionalVerseLucas18_27() { super("Lucas", 18, 27); } }
final class DevotionalVerseMarcos2_21 extends DevotionalEntry { DevotionalVerseMarcos2_21() { super("Marcos", 2, 21); } }
final class DevotionalVerseMarcos2_22 extends DevotionalEntry { DevotionalVerseMarcos2_22() { super("Marcos", 2, 22); } }
final class DevotionalVerseMarcos8_36 extends DevotionalEntry { DevotionalVerseMarcos8_36() { super("Marcos", 8, 36); } }
final class DevotionalVerseMarcos9_7 extends DevotionalEntry { DevotionalVerseMarcos9_7() { super("Marcos", 9, 7); } }
final class DevotionalVerseMarcos10_50 extends DevotionalEntry { DevotionalVerseMarcos10_50() { super("Marcos", 10, 50); } }
final class DevotionalVerseMarcos11_23 extends DevotionalEntry { DevotionalVerseMarcos11_23() { super("Marcos", 11, 23); } }
final class DevotionalVerseMarcos11_24 extends DevotionalEntry { DevotionalVerseMarcos11_24() { super("Marcos", 11, 24); } }
final class DevotionalVerseMarcos14_3 extends DevotionalEntry { DevotionalVerseMarcos14_3() { super("Marcos", 14, 3); } }
final class DevotionalVerseMateo2_2 extends DevotionalEntry { DevotionalVerseMateo2_2() { super("Mateo", 2, 2); } }
final class DevotionalVerseMateo2_12 extends DevotionalEntry { DevotionalVerseMateo2_12() { super("Mateo", 2, 12); } }
final class DevotionalVerseMateo4_4 extends DevotionalEntry { DevotionalVerseMateo4_4() { super("Mateo", 4, 4); } }
final class DevotionalVerseMateo5_3 extends DevotionalEntry { DevotionalVerseMateo5_3() { super("Mateo", 5, 3); } }
final class DevotionalVerseMateo5_4 extends DevotionalEntry { DevotionalVerseMateo5_4() { super("Mateo", 5, 4); } }
final class DevotionalVerseMateo6_1 extends DevotionalEntry { DevotionalVerseMateo6_1() { super("Mateo", 6, 1); } }
final class DevotionalVerseMateo6_12 extends DevotionalEntry { DevotionalVerseMateo6_12() { super("Mateo", 6, 12); } }
final class DevotionalVerseMateo6_14 extends DevotionalEntry { DevotionalVerseMateo6_14() { super("Mateo", 6, 14); } }
final class DevotionalVerseMateo6_15 extends DevotionalEntry { DevotionalVerseMateo6_15() { super("Mateo", 6, 15); } }
final class DevotionalVerseMateo6_21 extends DevotionalEntry { DevotionalVerseMateo6_21() { super("Mateo", 6, 21); } }
final class DevotionalVerseMateo6_22 extends DevotionalEntry { DevotionalVerseMateo6_22() { super("Mateo", 6, 22); } }
final class DevotionalVerseMateo6_31 extends DevotionalEntry { DevotionalVerseMateo6_31() { super("Mateo", 6, 31); } }
final class DevotionalVerseMateo6_33 extends DevotionalEntry { DevotionalVerseMateo6_33() { super("Mateo", 6, 33); } }
final class DevotionalVerseMateo7_7 extends DevotionalEntry { DevotionalVerseMateo7_7() { super("Mateo", 7, 7); } }
final class DevotionalVerseMateo7_8 extends DevotionalEntry { DevotionalVerseMateo7_8() { super("Mateo", 7, 8); } }
final class DevotionalVerseMateo7_9 extends DevotionalEntry { DevotionalVerseMateo7_9() { super("Mateo", 7, 9); } }
final class DevotionalVerseMateo7_13 extends DevotionalEntry { DevotionalVerseMateo7_13() { super("Mateo", 7, 13); } }
final class DevotionalVerseMateo7_14 extends DevotionalEntry { DevotionalVerseMateo7_14() { super("Mateo", 7, 14); } }
final class DevotionalVerseMateo8_16 extends DevotionalEntry { DevotionalVerseMateo8_16() { super("Mateo", 8, 16); } }
final class DevotionalVerseMateo8_17 extends DevotionalEntry { DevotionalVerseMateo8_17() { super("Mateo", 8, 17); } }
final class DevotionalVerseMateo9_12 extends DevotionalEntry { DevotionalVerseMateo9_12() { super("Mateo", 9, 12); } }
final class DevotionalVerseMateo9_13 extends DevotionalEntry { DevotionalVerseMateo9_13() { super("Mateo", 9, 13); } }
final class DevotionalVerseMateo10_16 extends DevotionalEntry { DevotionalVerseMateo10_16() { super("Mateo", 10, 16); } }
final class DevotionalVerseMateo11_25 extends DevotionalEntry { DevotionalVerseMateo11_25() { super("Mateo", 11, 25); } }
final class DevotionalVerseMateo11_27 extends DevotionalEntry { DevotionalVerseMateo11_27() { super("Mateo", 11, 27); } }
final class DevotionalVerseMateo11_28 extends DevotionalEntry { DevotionalVerseMateo11_28() { super("Mateo", 11, 28); } }
final class DevotionalVerseMateo13_45 extends DevotionalEntry { DevotionalVerseMateo13_45() { super("Mateo", 13, 45); } }
final class DevotionalVerseMateo14_16 extends DevotionalEntry { DevotionalVerseMateo14_16() { super("Mateo", 14, 16); } }
final class DevotionalVerseMateo15_25 extends DevotionalEntry { DevotionalVerseMateo15_25() { super("Mateo", 15, 25); } }
final class DevotionalVerseMateo16_25 extends DevotionalEntry { DevotionalVerseMateo16_25() { super("Mateo", 16, 25); } }
final class DevotionalVerseMateo16_26 extends DevotionalEntry { DevotionalVerseMateo16_26() { super("Mateo", 16, 26); } }
final class DevotionalVerseMateo18_11 extends DevotionalEntry { DevotionalVerseMateo18_11() { super("Mateo", 18, 11); } }
final class DevotionalVerseMateo18_15 extends DevotionalEntry { DevotionalVerseMateo18_15() { super("Mateo", 18, 15); } }
final class DevotionalVerseMateo24_13 extends DevotionalEntry { DevotionalVerseMateo24_13() { super("Mateo", 24, 13); } }
final class DevotionalVerseMateo26_39 extends DevotionalEntry { DevotionalVerseMateo26_39() { super("Mateo", 26, 39); } }
final class DevotionalVerseMateo26_40 extends DevotionalEntry { DevotionalVerseMateo26_40() { super("Mateo", 26, 40); } }
final class DevotionalVerseMateo26_41 extends DevotionalEntry { DevotionalVerseMateo26_41() { super("Mateo", 26, 41); } }
final class DevotionalVerseMateo28_20 extends DevotionalEntry { DevotionalVerseMateo28_20() { super("Mateo", 28, 20); } }
final class DevotionalVerseProverbios1_8 extends DevotionalEntry { DevotionalVerseProverbios1_8() { super("Proverbios", 1, 8); } }
final class DevotionalVerseProverbios3_1 extends DevotionalEntry { DevotionalVerseProverbios3_1() { super("Proverbios", 3, 1); } }
final class DevotionalVerseProverbios3_5 extends DevotionalEntry { DevotionalVerseProverbios3_5() { super("Proverbios", 3, 5); } }
final class DevotionalVerseProverbios3_6 extends DevotionalEntry { DevotionalVerseProverbios3_6() { super("Proverbios", 3, 6); } }
final class DevotionalVerseProverbios3_7 extends DevotionalEntry { DevotionalVerseProverbios3_7() { super("Proverbios", 3, 7); } }
final class DevotionalVerseProverbios3_9 extends DevotionalEntry { DevotionalVerseProverbios3_9() { super("Proverbios", 3, 9); } }
final class DevotionalVerseProverbios3_17 extends DevotionalEntry { DevotionalVerseProverbios3_17() { super("Proverbios", 3, 17); } }
final class DevotionalVerseProverbios3_18 extends DevotionalEntry { DevotionalVerseProverbios3_18() { super("Proverbios", 3, 18); } }
final class SpanishVerseProverbios3_21 extends DevotionalEntry { SpanishVerseProverbios3_21() { super("Proverbios", 3, 21); } }
final class SpanishVerseProverbios3_27 extends DevotionalEntry { SpanishVerseProverbios3_27() { super("Proverbios", 3, 27); } }
final class SpanishVerseProverbios3_28 extends DevotionalEntry { SpanishVerseProverbios3_28() { super("Proverbios", 3, 28); } }
final class SpanishVerseProverbios3_29 extends DevotionalEntry { SpanishVerseProverbios3_29() { super("Proverbios", 3, 29); } }
final class SpanishVerseProverbios3_30 extends DevotionalEntry { SpanishVerseProverbios3_30() { super("Proverbios", 3, 30); } }
final class SpanishVerseProverbios3_31 extends DevotionalEntry { SpanishVerseProverbios3_31() { super("Proverbios", 3, 31); } }
final class SpanishVerseProverbios3_33 extends DevotionalEntry { SpanishVerseProverbios3_33() { super("Proverbios", 3, 33); } }
final class SpanishVerseProverbios3_35 extends DevotionalEntry { SpanishVerseProverbios3_35() { super("Proverbios", 3, 35); } }
final class SpanishVerseProverbios4_7 extends DevotionalEntry { SpanishVerseProverbios4_7() { super("Proverbios", 4, 7); } }
final class SpanishVerseProverbios4_23 extends DevotionalEntry { SpanishVerseProverbios4_23() { super("Proverbios", 4, 23); } }
final class DevotionalVerseProverbios8_13 extends DevotionalEntry { DevotionalVerseProverbios8_13() { super("Proverbios", 8, 13); } }
final class DevotionalVerseProverbios9_10 extends DevotionalEntry { DevotionalVerseProverbios9_10() { super("Proverbios", 9, 10); } }
final class DevotionalVerseProverbios10_18 extends DevotionalEntry { DevotionalVerseProverbios10_18() { super("Proverbios", 10, 18); } }
final class DevotionalVerseProverbios11_1 extends DevotionalEntry { DevotionalVerseProverbios11_1() { super("Proverbios", 11, 1); } }
final class DevotionalVerseProverbios11_11 extends DevotionalEntry { DevotionalVerseProverbios11_11() { super("Proverbios", 11, 11); } }
final class DevotionalVerseProverbios11_13 extends DevotionalEntry { DevotionalVerseProverbios11_13() { super("Proverbios", 11, 13); } }
final class DevotionalVerseProverbios11_17 extends DevotionalEntry { DevotionalVerseProverbios11_17() { super("Proverbios", 11, 17); } }
final class DevotionalVerseProverbios11_22 extends DevotionalEntry { DevotionalVerseProverbios11_22() { super("Proverbios", 11, 22); } }
final class DevotionalVerseProverbios11_24 extends DevotionalEntry { DevotionalVerseProverbios11_24() { super("Proverbios", 11, 24); } }
final class DevotionalVerseProverbios11_25 extends DevotionalEntry { DevotionalVerseProverbios11_25() { super("Proverbios", 11, 25); } }
final class DevotionalVerseProverbios11_27 extends DevotionalEntry { DevotionalVerseProverbios11_27() { super("Proverbios", 11, 27); } }
final class DevotionalVerseProverbios11_29 extends DevotionalEntry { DevotionalVerseProverbios11_29() { super("Proverbios", 11, 29); } }
final class DevotionalVerseProverbios11_30 extends DevotionalEntry { DevotionalVerseProverbios11_30() { super("Proverbios", 11, 30); } }
final class DevotionalVerseProverbios12_7 extends DevotionalEntry { DevotionalVerseProverbios12_7() { super("Proverbios", 12, 7); } }
final class SpanishVerseProverbios14_12 extends DevotionalEntry { SpanishVerseProverbios14_12() { super("Proverbios", 14, 12); } }
final class SpanishVerseProverbios15_13 extends DevotionalEntry { SpanishVerseProverbios15_13() { super("Proverbios", 15, 13); } }
final class SpanishVerseProverbios15_14 extends DevotionalEntry { SpanishVerseProverbios15_14() { super("Proverbios", 15, 14); } }
final class SpanishVerseProverbios15_15 extends DevotionalEntry { SpanishVerseProverbios15_15() { super("Proverbios", 15, 15); } }
final class SpanishVerseProverbios15_16 extends DevotionalEntry { SpanishVerseProverbios15_16() { super("Proverbios", 15, 16); } }
final class SpanishVerseProverbios16_1 extends DevotionalEntry { SpanishVerseProverbios16_1() { super("Proverbios", 16, 1); } }
final class SpanishVerseProverbios16_2 extends DevotionalEntry { SpanishVerseProverbios16_2() { super("Proverbios", 16, 2); } }
final class SpanishVerseProverbios16_3 extends DevotionalEntry { SpanishVerseProverbios16_3() { super("Proverbios", 16, 3); } }
final class SpanishVerseProverbios16_7 extends DevotionalEntry { SpanishVerseProverbios16_7() { super("Proverbios", 16, 7); } }
final class SpanishVerseProverbios16_8 extends DevotionalEntry { SpanishVerseProverbios16_8() { super("Proverbios", 16, 8); } }
final class DevotionalVerseProverbios16_9 extends DevotionalEntry { DevotionalVerseProverbios16_9() { super("Proverbios", 16, 9); } }
final class DevotionalVerseProverbios16_16 extends DevotionalEntry { DevotionalVerseProverbios16_16() { super("Proverbios", 16, 16); } }
final class DevotionalVerseProverbios16_18 extends DevotionalEntry { DevotionalVerseProverbios16_18() { super("Proverbios", 16, 18); } }
final class DevotionalVerseProverbios18_13 extends DevotionalEntry { DevotionalVerseProverbios18_13() { super("Proverbios", 18, 13); } }
final class DevotionalVerseProverbios18_21 extends DevotionalEntry { DevotionalVerseProverbios18_21() { super("Proverbios", 18, 21); } }
final class DevotionalVerseProverbios19_2 extends DevotionalEntry { DevotionalVerseProverbios19_2() { super("Proverbios", 19, 2); } }
final class DevotionalVerseProverbios19_20 extends DevotionalEntry { DevotionalVerseProverbios19_20() { super("Proverbios", 19, 20); } }
final class DevotionalVerseProverbios19_21 extends DevotionalEntry { DevotionalVerseProverbios19_21() { super("Proverbios", 19, 21); } }
final class DevotionalVerseProverbios20_17 extends DevotionalEntry { DevotionalVerseProverbios20_17() { super("Proverbios", 20, 17); } }
final class DevotionalVerseProverbios20_22 extends DevotionalEntry { DevotionalVerseProverbios20_22() { super("Proverbios", 20, 22); } }
final class DevotionalVerseProverbios22_6 extends DevotionalEntry { DevotionalVerseProverbios22_6() { super("Proverbios", 22, 6); } }
final class DevotionalVerseRomanos1_17 extends DevotionalEntry { DevotionalVerseRomanos1_17() { super("Romanos", 1, 17); } }
final class DevotionalVerseRomanos5_1 extends DevotionalEntry { DevotionalVerseRomanos5_1() { super("Romanos", 5, 1); } }
final class SpanishVerseRomanos5_3 extends DevotionalEntry { SpanishVerseRomanos5_3() { super("Romanos", 5, 3); } }
final class SpanishVerseRomanos5_5 extends DevotionalEntry { SpanishVerseRomanos5_5() { super("Romanos", 5, 5); } }
final class SpanishVerseRomanos6_23 extends DevotionalEntry { SpanishVerseRomanos6_23() { super("Romanos", 6, 23); } }
final class SpanishVerseRomanos8_1 extends DevotionalEntry { SpanishVerseRomanos8_1() { super("Romanos", 8, 1); } }
final class SpanishVerseRomanos8_13 extends DevotionalEntry { SpanishVerseRomanos8_13() { super("Romanos", 8, 13); } }
final class SpanishVerseRomanos8_28 extends DevotionalEntry { SpanishVerseRomanos8_28() { super("Romanos", 8, 28); } }
final class SpanishVerseRomanos8_33 extends DevotionalEntry { SpanishVerseRomanos8_33() { super("Romanos", 8, 33); } }
final class SpanishVerseRomanos8_35 extends DevotionalEntry { SpanishVerseRomanos8_35() { super("Romanos", 8, 35); } }
final class SpanishVerseRomanos8_39 extends DevotionalEntry { SpanishVerseRomanos8_39() { super("Romanos", 8, 39); } }
final class SpanishVerseRomanos10_4 extends DevotionalEntry { SpanishVerseRomanos10_4() { super("Romanos", 10, 4); } }
final class DevotionalVerseRomanos10_9 extends DevotionalEntry { DevotionalVerseRomanos10_9() { super("Romanos", 10, 9); } }
final class DevotionalVerseRomanos12_1 extends DevotionalEntry { DevotionalVerseRomanos12_1() { super("Romanos", 12, 1); } }
final class DevotionalVerseRomanos12_2 extends DevotionalEntry { DevotionalVerseRomanos12_2() { super("Romanos", 12, 2); } }
final class DevotionalVerseRomanos12_16 extends DevotionalEntry { DevotionalVerseRomanos12_16() { super("Romanos", 12, 16); } }
final class DevotionalVerseRomanos13_1 extends DevotionalEntry { DevotionalVerseRomanos13_1() { super("Romanos", 13, 1); } }
final class DevotionalVerseRomanos13_8 extends DevotionalEntry { DevotionalVerseRomanos13_8() { super("Romanos", 13, 8); } }
final class DevotionalVerseRomanos14_17 extends DevotionalEntry { DevotionalVerseRomanos14_17() { super("Romanos", 14, 17); } }
final class DevotionalVerseRomanos14_22 extends DevotionalEntry { DevotionalVerseRomanos14_22() { super("Romanos", 14, 22); } }
final class DevotionalVerseSalmos1_1 extends DevotionalEntry { DevotionalVerseSalmos1_1() { super("Salmos", 1, 1); } }
final class DevotionalVerseSalmos12_5 extends DevotionalEntry { DevotionalVerseSalmos12_5() { super("Salmos", 12, 5); } }
final class DevotionalVerseSalmos18_6 extends DevotionalEntry { DevotionalVerseSalmos18_6() { super("Salmos", 18, 6); } }
final class DevotionalVerseSalmos23_1 extends DevotionalEntry { DevotionalVerseSalmos23_1() { super("Salmos", 23, 1); } }
final class DevotionalVerseSalmos23_4 extends DevotionalEntry { DevotionalVerseSalmos23_4() { super("Salmos", 23, 4); } }
final class SpanishVerseSalmos25_4 extends DevotionalEntry { SpanishVerseSalmos25_4() { super("Salmos", 25, 4); } }
final class SpanishVerseSalmos25_5 extends DevotionalEntry { SpanishVerseSalmos25_5() { super("Salmos", 25, 5); } }
final class SpanishVerseSalmos25_14 extends DevotionalEntry { SpanishVerseSalmos25_14() { super("Salmos", 25, 14); } }
final class SpanishVerseSalmos25_16 extends DevotionalEntry { SpanishVerseSalmos25_16() { super("Salmos", 25, 16); } }
final class SpanishVerseSalmos27_1 extends DevotionalEntry { SpanishVerseSalmos27_1() { super("Salmos", 27, 1); } }
final class SpanishVerseSalmos27_4 extends DevotionalEntry { SpanishVerseSalmos27_4() { super("Salmos", 27, 4); } }
final class SpanishVerseSalmos27_14 extends DevotionalEntry { SpanishVerseSalmos27_14() { super("Salmos", 27, 14); } }
final class SpanishVerseSalmos30_5 extends DevotionalEntry { SpanishVerseSalmos30_5() { super("Salmos", 30, 5); } }
final class SpanishVerseSalmos31_1 extends DevotionalEntry { SpanishVerseSalmos31_1() { super("Salmos", 31, 1); } }
final class SpanishVerseSalmos33_12 extends DevotionalEntry { SpanishVerseSalmos33_12() { super("Salmos", 33, 12); } }
final class DevotionalVerseSalmos33_4 extends DevotionalEntry { DevotionalVerseSalmos33_4() { super("Salmos", 33, 4); } }
final class DevotionalVerseSalmos33_5 extends DevotionalEntry { DevotionalVerseSalmos33_5() { super("Salmos", 33, 5); } }
final class DevotionalVerseSalmos34_4 extends DevotionalEntry { DevotionalVerseSalmos34_4() { super("Salmos", 34, 4); } }
final class DevotionalVerseSalmos34_7 extends DevotionalEntry { DevotionalVerseSalmos34_7() { super("Salmos", 34, 7); } }
final class DevotionalVerseSalmos37_5 extends DevotionalEntry { DevotionalVerseSalmos37_5() { super("Salmos", 37, 5); } }
final class DevotionalVerseSalmos37_21 extends DevotionalEntry { DevotionalVerseSalmos37_21() { super("Salmos", 37, 21); } }
final class DevotionalVerseSalmos39_7 extends DevotionalEntry { DevotionalVerseSalmos39_7() { super("Salmos", 39, 7); } }
final class DevotionalVerseSalmos40_1 extends DevotionalEntry { DevotionalVerseSalmos40_1() { super("Salmos", 40, 1); } }
final class DevotionalVerseSalmos42_5 extends DevotionalEntry { DevotionalVerseSalmos42_5() { super("Salmos", 42, 5); } }
final class DevotionalVerseSalmos46_1 extends DevotionalEntry { DevotionalVerseSalmos46_1() { super("Salmos", 46, 1); } }
final class DevotionalVerseSalmos51_6 extends DevotionalEntry { DevotionalVerseSalmos51_6() { super("Salmos", 51, 6); } }
final class DevotionalVerseSalmos51_17 extends DevotionalEntry { DevotionalVerseSalmos51_17() { super("Salmos", 51, 17); } }
final class DevotionalVerseSalmos84_10 extends DevotionalEntry { DevotionalVerseSalmos84_10() { super("Salmos", 84, 10); } }
final class DevotionalVerseSalmos91_1 extends DevotionalEntry { DevotionalVerseSalmos91_1() { super("Salmos", 91, 1); } }
final class SpanishVerseSalmos95_7 extends DevotionalEntry { SpanishVerseSalmos95_7() { super("Salmos", 95, 7); } }
final class SpanishVerseSalmos100_1 extends DevotionalEntry { SpanishVerseSalmos100_1() { super("Salmos", 100, 1); } }
final class SpanishVerseSalmos100_5 extends DevotionalEntry { SpanishVerseSalmos100_5() { super("Salmos", 100, 5); } }
final class SpanishVerseSalmos103_6 extends DevotionalEntry { SpanishVerseSalmos103_6() { super("Salmos", 103, 6); } }
final class SpanishVerseSalmos104_33 extends DevotionalEntry { SpanishVerseSalmos104_33() { super("Salmos", 104, 33); } }
final class SpanishVerseSalmos119_14 extends DevotionalEntry { SpanishVerseSalmos119_14() { super("Salmos", 119, 14); } }
final class SpanishVerseSalmos119_28 extends DevotionalEntry { SpanishVerseSalmos119_28() { super("Salmos", 119, 28); } }
final class SpanishVerseSalmos119_105 extends DevotionalEntry { SpanishVerseSalmos119_105() { super("Salmos", 119, 105); } }
final class SpanishVerseSalmos120_1 extends DevotionalEntry { SpanishVerseSalmos120_1() { super("Salmos", 120, 1); } }
final class SpanishVerseSalmos121_1 extends DevotionalEntry { SpanishVerseSalmos121_1() { super("Salmos", 121, 1); } }
final class DevotionalVerseSalmos121_2 extends DevotionalEntry { DevotionalVerseSalmos121_2() { super("Salmos", 121, 2); } }
final class DevotionalVerseSalmos121_7 extends DevotionalEntry { DevotionalVerseSalmos121_7() { super("Salmos", 121, 7); } }
final class DevotionalVerseSalmos121_8 extends DevotionalEntry { DevotionalVerseSalmos121_8() { super("Salmos", 121, 8); } }
final class DevotionalVerseSalmos127_3 extends DevotionalEntry { DevotionalVerseSalmos127_3() { super("Salmos", 127, 3); } }
final class DevotionalVerseSalmos128_1 extends DevotionalEntry { DevotionalVerseSalmos128_1() { super("Salmos", 128, 1); } }
final class DevotionalVerseSalmos128_2 extends DevotionalEntry { DevotionalVerseSalmos128_2() { super("Salmos", 128, 2); } }
final class DevotionalVerseSalmos133_1 extends DevotionalEntry { DevotionalVerseSalmos133_1() { super("Salmos", 133, 1); } }
final class DevotionalVerseSalmos139_13 extends DevotionalEntry { DevotionalVerseSalmos139_13() { super("Salmos", 139, 13); } }
final class DevotionalVerseSalmos139_23 extends DevotionalEntry { DevotionalVerseSalmos139_23() { super("Salmos", 139, 23); } }
final class DevotionalVerseSalmos139_24 extends DevotionalEntry { DevotionalVerseSalmos139_24() { super("Salmos", 139, 24); } }
final class DevotionalVerseSalmos145_3 extends DevotionalEntry { DevotionalVerseSalmos145_3() { super("Salmos", 145, 3); } }
final class DevotionalVerseSalmos145_4 extends DevotionalEntry { DevotionalVerseSalmos145_4() { super("Salmos", 145, 4); } }
final class DevotionalVerseITessalonicenses4_7 extends DevotionalEntry { DevotionalVerseITessalonicenses4_7() { super("1 Tesalonicenses", 4, 7); } }
final class DevotionalVerseITessalonicenses4_9 extends DevotionalEntry { DevotionalVerseITessalonicenses4_9() { super("1 Tesalonicenses", 4, 9); } }
final class SpanishVerseIITessalonicenses1_12 extends DevotionalEntry { SpanishVerseIITessalonicenses1_12() { super("2 Tesalonicenses", 1, 12); } }
final class DevotionalVerseSantiago1_2 extends DevotionalEntry { DevotionalVerseSantiago1_2() { super("Santiago", 1, 2); } }
final class DevotionalVerseSantiago1_3 extends DevotionalEntry { DevotionalVerseSantiago1_3() { super("Santiago", 1, 3); } }
final class DevotionalVerseSantiago1_5 extends DevotionalEntry { DevotionalVerseSantiago1_5() { super("Santiago", 1, 5); } }
final class DevotionalVerseSantiago1_6 extends DevotionalEntry { DevotionalVerseSantiago1_6() { super("Santiago", 1, 6); } }
final class DevotionalVerseSantiago1_12 extends DevotionalEntry { DevotionalVerseSantiago1_12() { super("Santiago", 1, 12); } }
final class DevotionalVerseSantiago1_17 extends DevotionalEntry { DevotionalVerseSantiago1_17() { super("Santiago", 1, 17); } }
final class DevotionalVerseSantiago1_19 extends DevotionalEntry { DevotionalVerseSantiago1_19() { super("Santiago", 1, 19); } }
final class DevotionalVerseSantiago1_21 extends DevotionalEntry { DevotionalVerseSantiago1_21() { super("Santiago", 1, 21); } }
final class DevotionalVerseSantiago1_22 extends DevotionalEntry { DevotionalVerseSantiago1_22() { super("Santiago", 1, 22); } }
final class DevotionalVerseSantiago3_12 extends DevotionalEntry { DevotionalVerseSantiago3_12() { super("Santiago", 3, 12); } }
final class DevotionalVerseSantiago3_13 extends DevotionalEntry { DevotionalVerseSantiago3_13() { super("Santiago", 3, 13); } }
final class DevotionalVerseSantiago3_14 extends DevotionalEntry { DevotionalVerseSantiago3_14() { super("Santiago", 3, 14); } }
final class DevotionalVerseSantiago3_17 extends DevotionalEntry { DevotionalVerseSantiago3_17() { super("Santiago", 3, 17); } }
final class DevotionalVerseSantiago4_3 extends DevotionalEntry { DevotionalVerseSantiago4_3() { super("Santiago", 4, 3); } }
final class DevotionalVerseSantiago4_4 extends DevotionalEntry { DevotionalVerseSantiago4_4() { super("Santiago", 4, 4); } }
final class DevotionalVerseSantiago4_6 extends DevotionalEntry { DevotionalVerseSantiago4_6() { super("Santiago", 4, 6); } }
final class DevotionalVerseSantiago4_7 extends DevotionalEntry { DevotionalVerseSantiago4_7() { super("Santiago", 4, 7); } }
final class DevotionalVerseSantiago4_8 extends DevotionalEntry { DevotionalVerseSantiago4_8() { super("Santiago", 4, 8); } }
final class DevotionalVerseSantiago4_10 extends DevotionalEntry { DevotionalVerseSantiago4_10() { super("Santiago", 4, 10); } }
final class DevotionalVerseSantiago4_14 extends DevotionalEntry { DevotionalVerseSantiago4_14() { super("Santiago", 4, 14); } }
final class DevotionalVerseSantiago5_16 extends DevotionalEntry { DevotionalVerseSantiago5_16() { super("Santiago", 5, 16); } }
