package br.com.zenlalor.util;

// Written by tools/make-sample-data.py from the BRJFA pool of Devotional.java; do not edit.
// Each entry holds the book as JFA spells it, the chapter and the verse its name encodes.

final class VerseApocalipse1v3 extends DevotionalEntry { VerseApocalipse1v3() { super("Apocalipse", 1, 3); } }
final class DevotionalVerseApocalipse2v10 extends DevotionalEntry { DevotionalVerseApocalipse2v10() { super("Apocalipse", 2, 10); } }
final class DevotionalVerseApocalipse3_16 extends DevotionalEntry { DevotionalVerseApocalipse3_16() { super("Apocalipse", 3, 16); } }
final class DevotionalVerseApocalipse3v19 extends DevotionalEntry { DevotionalVerseApocalipse3v19() { super("Apocalipse", 3, 19); } }
final class DevotionalVerseApocalipse5_9 extends DevotionalEntry { DevotionalVerseApocalipse5_9() { super("Apocalipse", 5, 9); } }
final class VerseApocalipse20v15 extends DevotionalEntry { VerseApocalipse20v15() { super("Apocalipse", 20, 15); } }
final class DevotionalVerseApocalipse21_4 extends DevotionalEntry { DevotionalVerseApocalipse21_4() { super("Apocalipse", 21, 4); } }
final class DailyVerseAtos5_31 extends DevotionalEntry { DailyVerseAtos5_31() { super("Atos", 5, 31); } }
final class DevotionalVerseAtos16v31 extends DevotionalEntry { DevotionalVerseAtos16v31() { super("Atos", 16, 31); } }
final class DevotionalVerseDeuteronomio7v9 extends DevotionalEntry { DevotionalVerseDeuteronomio7v9() { super("Deuteronômio", 7, 9); } }
final class DevotionalVerseDeuteronomio8_18 extends DevotionalEntry { DevotionalVerseDeuteronomio8_18() { super("Deuteronômio", 8, 18); } }
final class VerseDeuteronomio10v12 extends DevotionalEntry { VerseDeuteronomio10v12() { super("Deuteronômio", 10, 12); } }
final class DevotionalVerseDeuteronomio11_18 extends DevotionalEntry { DevotionalVerseDeuteronomio11_18() { super("Deuteronômio", 11, 18); } }
final class DailyVerseDeuteronomio28_12 extends DevotionalEntry { DailyVerseDeuteronomio28_12() { super("Deuteronômio", 28, 12); } }
final class DevotionalVerseDeuteronomio31v8 extends DevotionalEntry { DevotionalVerseDeuteronomio31v8() { super("Deuteronômio", 31, 8); } }
final class DevotionalVerseFilipenses1_6 extends DevotionalEntry { DevotionalVerseFilipenses1_6() { super("Filipenses", 1, 6); } }
final class VerseFilipenses2v14 extends DevotionalEntry { VerseFilipenses2v14() { super("Filipenses", 2, 14); } }
final class DevotionalVerseFilipenses3_14 extends DevotionalEntry { DevotionalVerseFilipenses3_14() { super("Filipenses", 3, 14); } }
final class VerseFilipenses3v20 extends DevotionalEntry { VerseFilipenses3v20() { super("Filipenses", 3, 20); } }
final class DevotionalVerseFilipenses4_4 extends DevotionalEntry { DevotionalVerseFilipenses4_4() { super("Filipenses", 4, 4); } }
final class DailyVerseFilipenses4_5 extends DevotionalEntry { DailyVerseFilipenses4_5() { super("Filipenses", 4, 5); } }
final class DevotionalVerseFilipenses4v6 extends DevotionalEntry { DevotionalVerseFilipenses4v6() { super("Filipenses", 4, 6); } }
final class DevotionalVerseFilipenses4_7 extends DevotionalEntry { DevotionalVerseFilipenses4_7() { super("Filipenses", 4, 7); } }
final class VerseFilipenses4v8 extends DevotionalEntry { VerseFilipenses4v8() { super("Filipenses", 4, 8); } }
final class DevotionalVerseFilipenses4_11 extends DevotionalEntry { DevotionalVerseFilipenses4_11() { super("Filipenses", 4, 11); } }
final class VerseFilipenses4v13 extends DevotionalEntry { VerseFilipenses4v13() { super("Filipenses", 4, 13); } }
final class DevotionalVerseFilipenses4_19 extends DevotionalEntry { DevotionalVerseFilipenses4_19() { super("Filipenses", 4, 19); } }
final class DailyVerseGenesis6_18 extends DevotionalEntry { DailyVerseGenesis6_18() { super("Gênesis", 6, 18); } }
final class DevotionalVerseGenesis9v16 extends DevotionalEntry { DevotionalVerseGenesis9v16() { super("Gênesis", 9, 16); } }
final class DevotionalVerseGenesis19_17 extends DevotionalEntry { DevotionalVerseGenesis19_17() { super("Gênesis", 19, 17); } }
final class DevotionalVerseHabacuque2_3 extends DevotionalEntry { DevotionalVerseHabacuque2_3() { super("Habacuque", 2, 3); } }
final class DevotionalVerseHebreus1_3 extends DevotionalEntry { DevotionalVerseHebreus1_3() { super("Hebreus", 1, 3); } }
final class DevotionalVerseHebreus4_12 extends DevotionalEntry { DevotionalVerseHebreus4_12() { super("Hebreus", 4, 12); } }
final class DevotionalVerseHebreus10_35 extends DevotionalEntry { DevotionalVerseHebreus10_35() { super("Hebreus", 10, 35); } }
final class DevotionalVerseHebreus11_1 extends DevotionalEntry { DevotionalVerseHebreus11_1() { super("Hebreus", 11, 1); } }
final class DevotionalVerseHebreus9_27 extends DevotionalEntry { DevotionalVerseHebreus9_27() { super("Hebreus", 9, 27); } }
final class DevotionalVerseHebreus11_3 extends DevotionalEntry { DevotionalVerseHebreus11_3() { super("Hebreus", 11, 3); } }
final class DevotionalVerseHebreus11_6 extends DevotionalEntry { DevotionalVerseHebreus11_6() { super("Hebreus", 11, 6); } }
final class DevotionalVerseHebreus12_5 extends DevotionalEntry { DevotionalVerseHebreus12_5() { super("Hebreus", 12, 5); } }
final class DailyVerseHebreus13_5 extends DevotionalEntry { DailyVerseHebreus13_5() { super("Hebreus", 13, 5); } }
final class DailyVerseHebreus13_9 extends DevotionalEntry { DailyVerseHebreus13_9() { super("Hebreus", 13, 9); } }
final class DailyVerseICorintios1_27 extends DevotionalEntry { DailyVerseICorintios1_27() { super("I Corintios", 1, 27); } }
final class DailyVerseICorintios2_9 extends DevotionalEntry { DailyVerseICorintios2_9() { super("I Corintios", 2, 9); } }
final class DailyVerseICorintios2_14 extends DevotionalEntry { DailyVerseICorintios2_14() { super("I Corintios", 2, 14); } }
final class VerseICorintios6v7 extends DevotionalEntry { VerseICorintios6v7() { super("I Corintios", 6, 7); } }
final class VerseICorintios9v15 extends DevotionalEntry { VerseICorintios9v15() { super("I Corintios", 9, 15); } }
final class VerseICorintios10v13 extends DevotionalEntry { VerseICorintios10v13() { super("I Corintios", 10, 13); } }
final class VerseICorintios10v23 extends DevotionalEntry { VerseICorintios10v23() { super("I Corintios", 10, 23); } }
final class VerseICorintios10v24 extends DevotionalEntry { VerseICorintios10v24() { super("I Corintios", 10, 24); } }
final class DevotionalVerseICorintios11v11 extends DevotionalEntry { DevotionalVerseICorintios11v11() { super("I Corintios", 11, 11); } }
final class DevotionalVerseICorintios12v13 extends DevotionalEntry { DevotionalVerseICorintios12v13() { super("I Corintios", 12, 13); } }
final class DevotionalVerseICorintios13v1 extends DevotionalEntry { DevotionalVerseICorintios13v1() { super("I Corintios", 13, 1); } }
final class DevotionalVerseICorintios15v58 extends DevotionalEntry { DevotionalVerseICorintios15v58() { super("I Corintios", 15, 58); } }
final class DevotionalVerseIICorintios1_5 extends DevotionalEntry { DevotionalVerseIICorintios1_5() { super("II Corintios", 1, 5); } }
final class DevotionalVerseIICorintios3_6 extends DevotionalEntry { DevotionalVerseIICorintios3_6() { super("II Corintios", 3, 6); } }
final class DevotionalVerseIICorintios4_4 extends DevotionalEntry { DevotionalVerseIICorintios4_4() { super("II Corintios", 4, 4); } }
final class DevotionalVerseIICorintios4_7 extends DevotionalEntry { DevotionalVerseIICorintios4_7() { super("II Corintios", 4, 7); } }
final class DevotionalVerseIICorintios4_8 extends DevotionalEntry { DevotionalVerseIICorintios4_8() { super("II Corintios", 4, 8); } }
final class DevotionalVerseIICorintios4_16 extends DevotionalEntry { DevotionalVerseIICorintios4_16() { super("II Corintios", 4, 16); } }
final class DevotionalVerseIICorintios4_17 extends DevotionalEntry { DevotionalVerseIICorintios4_17() { super("II Corintios", 4, 17); } }
final class DevotionalVerseIICorintios5_1 extends DevotionalEntry { DevotionalVerseIICorintios5_1() { super("II Corintios", 5, 1); } }
final class DevotionalVerseIICorintios6_14 extends DevotionalEntry { DevotionalVerseIICorintios6_14() { super("II Corintios", 6, 14); } }
final class DevotionalVerseIICorintios8_7 extends DevotionalEntry { DevotionalVerseIICorintios8_7() { super("II Corintios", 8, 7); } }
final class DailyVerseIICorintios9_6 extends DevotionalEntry { DailyVerseIICorintios9_6() { super("II Corintios", 9, 6); } }
final class DailyVerseIICorintios9_7 extends DevotionalEntry { DailyVerseIICorintios9_7() { super("II Corintios", 9, 7); } }
final class DailyVerseIICorintios9_8 extends DevotionalEntry { DailyVerseIICorintios9_8() { super("II Corintios", 9, 8); } }
final class DailyVerseIICorintios11_30 extends DevotionalEntry { DailyVerseIICorintios11_30() { super("II Corintios", 11, 30); } }
final class DailyVerseIICorintios12_9 extends DevotionalEntry { DailyVerseIICorintios12_9() { super("II Corintios", 12, 9); } }
final class VerseIsaias1v18 extends DevotionalEntry { VerseIsaias1v18() { super("Isaías", 1, 18); } }
final class VerseIsaias6v8 extends DevotionalEntry { VerseIsaias6v8() { super("Isaías", 6, 8); } }
final class VerseIsaias9v6 extends DevotionalEntry { VerseIsaias9v6() { super("Isaías", 9, 6); } }
final class VerseIsaias14v27 extends DevotionalEntry { VerseIsaias14v27() { super("Isaías", 14, 27); } }
final class DevotionalVerseIsaias40v11 extends DevotionalEntry { DevotionalVerseIsaias40v11() { super("Isaías", 40, 11); } }
final class DevotionalVerseIsaias40v31 extends DevotionalEntry { DevotionalVerseIsaias40v31() { super("Isaías", 40, 31); } }
final class DevotionalVerseIsaias41v10 extends DevotionalEntry { DevotionalVerseIsaias41v10() { super("Isaías", 41, 10); } }
final class DevotionalVerseIsaias41v13 extends DevotionalEntry { DevotionalVerseIsaias41v13() { super("Isaías", 41, 13); } }
final class DevotionalVerseIsaias43_2 extends DevotionalEntry { DevotionalVerseIsaias43_2() { super("Isaías", 43, 2); } }
final class DevotionalVerseIsaias43_13 extends DevotionalEntry { DevotionalVerseIsaias43_13() { super("Isaías", 43, 13); } }
final class DevotionalVerseIsaias49_15 extends DevotionalEntry { DevotionalVerseIsaias49_15() { super("Isaías", 49, 15); } }
final class DevotionalVerseIsaias53_6 extends DevotionalEntry { DevotionalVerseIsaias53_6() { super("Isaías", 53, 6); } }
final class DevotionalVerseIsaias55_2 extends DevotionalEntry { DevotionalVerseIsaias55_2() { super("Isaías", 55, 2); } }
final class DevotionalVerseIsaias55_6 extends DevotionalEntry { DevotionalVerseIsaias55_6() { super("Isaías", 55, 6); } }
final class DevotionalVerseIsaias55_9 extends DevotionalEntry { DevotionalVerseIsaias55_9() { super("Isaías", 55, 9); } }
final class DevotionalVerseIsaias61_1 extends DevotionalEntry { DevotionalVerseIsaias61_1() { super("Isaías", 61, 1); } }
final class DevotionalVerseIsaias61_3 extends DevotionalEntry { DevotionalVerseIsaias61_3() { super("Isaías", 61, 3); } }
final class DevotionalVerseIsaias61_7 extends DevotionalEntry { DevotionalVerseIsaias61_7() { super("Isaías", 61, 7); } }
final class DevotionalVerseIsaias61_8 extends DevotionalEntry { DevotionalVerseIsaias61_8() { super("Isaías", 61, 8); } }
final class DailyVerseIsaias64_4 extends DevotionalEntry { DailyVerseIsaias64_4() { super("Isaías", 64, 4); } }
final class DailyVerseIsaias66_2 extends DevotionalEntry { DailyVerseIsaias66_2() { super("Isaías", 66, 2); } }
final class DailyVerseJo14_7 extends DevotionalEntry { DailyVerseJo14_7() { super("Jó", 14, 7); } }
final class DailyVerseJo42_2 extends DevotionalEntry { DailyVerseJo42_2() { super("Jó", 42, 2); } }
final class VerseJoel2v13 extends DevotionalEntry { VerseJoel2v13() { super("Joel", 2, 13); } }
final class VerseJoel2v28 extends DevotionalEntry { VerseJoel2v28() { super("Joel", 2, 28); } }
final class VerseLevitico26v6 extends DevotionalEntry { VerseLevitico26v6() { super("Levítico", 26, 6); } }
final class VerseLucas2v7 extends DevotionalEntry { VerseLucas2v7() { super("Lucas", 2, 7); } }
final class VerseLucas2v40 extends DevotionalEntry { VerseLucas2v40() { super("Lucas", 2, 40); } }
final class DevotionalVerseLucas4v2 extends DevotionalEntry { DevotionalVerseLucas4v2() { super("Lucas", 4, 2); } }
final class DevotionalVerseLucas6v38 extends DevotionalEntry { DevotionalVerseLucas6v38() { super("Lucas", 6, 38); } }
final class DevotionalVerseLucas6v46 extends DevotionalEntry { DevotionalVerseLucas6v46() { super("Lucas", 6, 46); } }
final class DailyVerseLucas7_16 extends DevotionalEntry { DailyVerseLucas7_16() { super("Lucas", 7, 16); } }
final class DailyVerseLucas9_13 extends DevotionalEntry { DailyVerseLucas9_13() { super("Lucas", 9, 13); } }
final class DailyVerseLucas12_8 extends DevotionalEntry { DailyVerseLucas12_8() { super("Lucas", 12, 8); } }
final class DailyVerseLucas12_37 extends DevotionalEntry { DailyVerseLucas12_37() { super("Lucas", 12, 37); } }
final class DailyVerseLucas16_9 extends DevotionalEntry { DailyVerseLucas16_9() { super("Lucas", 16, 9); } }
final class VerseLucas18v20 extends DevotionalEntry { VerseLucas18v20() { super("Lucas", 18, 20); } }
final class VerseLucas18v27 extends DevotionalEntry { VerseLucas18v27() { super("Lucas", 18, 27); } }
final class VerseMarcos2v21 extends DevotionalEntry { VerseMarcos2v21() { super("Marcos", 2, 21); } }
final class VerseMarcos2v22 extends DevotionalEntry { VerseMarcos2v22() { super("Marcos", 2, 22); } }
final class VerseMarcos8v36 extends DevotionalEntry { VerseMarcos8v36() { super("Marcos", 8, 36); } }
final class DevotionalVerseMarcos9v7 extends DevotionalEntry { DevotionalVerseMarcos9v7() { super("Marcos", 9, 7); } }
final class DevotionalVerseMarcos10v50 extends DevotionalEntry { DevotionalVerseMarcos10v50() { super("Marcos", 10, 50); } }
final class DevotionalVerseMarcos11v23 extends DevotionalEntry { DevotionalVerseMarcos11v23() { super("Marcos", 11, 23); } }
final class DevotionalVerseMarcos11v24 extends DevotionalEntry { DevotionalVerseMarcos11v24() { super("Marcos", 11, 24); } }
final class DevotionalVerseMarcos14v3 extends DevotionalEntry { DevotionalVerseMarcos14v3() { super("Marcos", 14, 3); } }
final class DevotionalVerseMateus2_2 extends DevotionalEntry { DevotionalVerseMateus2_2() { super("Mateus", 2, 2); } }
final class DevotionalVerseMateus2_12 extends DevotionalEntry { DevotionalVerseMateus2_12() { super("Mateus", 2, 12); } }
final class DevotionalVerseMateus4_4 extends DevotionalEntry { DevotionalVerseMateus4_4() { super("Mateus", 4, 4); } }
final class DevotionalVerseMateus5_3 extends DevotionalEntry { DevotionalVerseMateus5_3() { super("Mateus", 5, 3); } }
final class DevotionalVerseMateus5_4 extends DevotionalEntry { DevotionalVerseMateus5_4() { super("Mateus", 5, 4); } }
final class DevotionalVerseMateus6_1 extends DevotionalEntry { DevotionalVerseMateus6_1() { super("Mateus", 6, 1); } }
final class DevotionalVerseMateus6_12 extends DevotionalEntry { DevotionalVerseMateus6_12() { super("Mateus", 6, 12); } }
final class DevotionalVerseMateus6_14 extends DevotionalEntry { DevotionalVerseMateus6_14() { super("Mateus", 6, 14); } }
final class DevotionalVerseMateus6_15 extends DevotionalEntry { DevotionalVerseMateus6_15() { super("Mateus", 6, 15); } }
final class DailyVerseMateus6_21 extends DevotionalEntry { DailyVerseMateus6_21() { super("Mateus", 6, 21); } }
final class DailyVerseMateus6_22 extends DevotionalEntry { DailyVerseMateus6_22() { super("Mateus", 6, 22); } }
final class DailyVerseMateus6_31 extends DevotionalEntry { DailyVerseMateus6_31() { super("Mateus", 6, 31); } }
final class DailyVerseMateus6_33 extends DevotionalEntry { DailyVerseMateus6_33() { super("Mateus", 6, 33); } }
final class DailyVerseMateus7_7 extends DevotionalEntry { DailyVerseMateus7_7() { super("Mateus", 7, 7); } }
final class VerseMateus7v8 extends DevotionalEntry { VerseMateus7v8() { super("Mateus", 7, 8); } }
final class VerseMateus7v9 extends DevotionalEntry { VerseMateus7v9() { super("Mateus", 7, 9); } }
final class VerseMateus7v13 extends DevotionalEntry { VerseMateus7v13() { super("Mateus", 7, 13); } }
final class VerseMateus7v14 extends DevotionalEntry { VerseMateus7v14() { super("Mateus", 7, 14); } }
final class DevotionalVerseMateus8v16 extends DevotionalEntry { DevotionalVerseMateus8v16() { super("Mateus", 8, 16); } }
final class DevotionalVerseMateus8v17 extends DevotionalEntry { DevotionalVerseMateus8v17() { super("Mateus", 8, 17); } }
final class DevotionalVerseMateus9v12 extends DevotionalEntry { DevotionalVerseMateus9v12() { super("Mateus", 9, 12); } }
final class DevotionalVerseMateus9v13 extends DevotionalEntry { DevotionalVerseMateus9v13() { super("Mateus", 9, 13); } }
final class DevotionalVerseMateus10v16 extends DevotionalEntry { DevotionalVerseMateus10v16() { super("Mateus", 10, 16); } }
final class DevotionalVerseMateus11_25 extends DevotionalEntry { DevotionalVerseMateus11_25() { super("Mateus", 11, 25); } }
final class DevotionalVerseMateus11_27 extends DevotionalEntry { DevotionalVerseMateus11_27() { super("Mateus", 11, 27); } }
final class DevotionalVerseMateus11_28 extends DevotionalEntry { DevotionalVerseMateus11_28() { super("Mateus", 11, 28); } }
final class DevotionalVerseMateus13_45 extends DevotionalEntry { DevotionalVerseMateus13_45() { super("Mateus", 13, 45); } }
final class DevotionalVerseMateus14_16 extends DevotionalEntry { DevotionalVerseMateus14_16() { super("Mateus", 14, 16); } }
final class DevotionalVerseMateus15_25 extends DevotionalEntry { DevotionalVerseMateus15_25() { super("Mateus", 15, 25); } }
final class DevotionalVerseMateus16_25 extends DevotionalEntry { DevotionalVerseMateus16_25() { super("Mateus", 16, 25); } }
final class DevotionalVerseMateus16_26 extends DevotionalEntry { DevotionalVerseMateus16_26() { super("Mateus", 16, 26); } }
final class DevotionalVerseMateus18_11 extends DevotionalEntry { DevotionalVerseMateus18_11() { super("Mateus", 18, 11); } }
final class DevotionalVerseMateus18_15 extends DevotionalEntry { DevotionalVerseMateus18_15() { super("Mateus", 18, 15); } }
final class DailyVerseMateus24_13 extends DevotionalEntry { DailyVerseMateus24_13() { super("Mateus", 24, 13); } }
final class DailyVerseMateus26_39 extends DevotionalEntry { DailyVerseMateus26_39() { super("Mateus", 26, 39); } }
final class DailyVerseMateus26_40 extends DevotionalEntry { DailyVerseMateus26_40() { super("Mateus", 26, 40); } }
final class DailyVerseMateus26_41 extends DevotionalEntry { DailyVerseMateus26_41() { super("Mateus", 26, 41); } }
final class VerseMateus28v20 extends DevotionalEntry { VerseMateus28v20() { super("Mateus", 28, 20); } }
final class VerseProverbios1v8 extends DevotionalEntry { VerseProverbios1v8() { super("Provérbios", 1, 8); } }
final class VerseProverbios3v1 extends DevotionalEntry { VerseProverbios3v1() { super("Provérbios", 3, 1); } }
final class VerseProverbios3v5 extends DevotionalEntry { VerseProverbios3v5() { super("Provérbios", 3, 5); } }
final class VerseProverbios3v6 extends DevotionalEntry { VerseProverbios3v6() { super("Provérbios", 3, 6); } }
final class DevotionalVerseProverbios3v7 extends DevotionalEntry { DevotionalVerseProverbios3v7() { super("Provérbios", 3, 7); } }
final class DevotionalVerseProverbios3v9 extends DevotionalEntry { DevotionalVerseProverbios3v9() { super("Provérbios", 3, 9); } }
final class DevotionalVerseProverbios3v17 extends DevotionalEntry { DevotionalVerseProverbios3v17() { super("Provérbios", 3, 17); } }
final class DevotionalVerseProverbios3v18 extends DevotionalEntry { DevotionalVerseProverbios3v18() { super("Provérbios", 3, 18); } }
final class DevotionalVerseProverbios3_21 extends DevotionalEntry { DevotionalVerseProverbios3_21() { super("Provérbios", 3, 21); } }
final class DevotionalVerseProverbios3_27 extends DevotionalEntry { DevotionalVerseProverbios3_27() { super("Provérbios", 3, 27); } }
final class DevotionalVerseProverbios3_28 extends DevotionalEntry { DevotionalVerseProverbios3_28() { super("Provérbios", 3, 28); } }
final class DevotionalVerseProverbios3_29 extends DevotionalEntry { DevotionalVerseProverbios3_29() { super("Provérbios", 3, 29); } }
final class DevotionalVerseProverbios3_30 extends DevotionalEntry { DevotionalVerseProverbios3_30() { super("Provérbios", 3, 30); } }
final class DevotionalVerseProverbios3_31 extends DevotionalEntry { DevotionalVerseProverbios3_31() { super("Provérbios", 3, 31); } }
final class DevotionalVerseProverbios3_33 extends DevotionalEntry { DevotionalVerseProverbios3_33() { super("Provérbios", 3, 33); } }
final class DevotionalVerseProverbios3_35 extends DevotionalEntry { DevotionalVerseProverbios3_35() { super("Provérbios", 3, 35); } }
final class DevotionalVerseProverbios4_7 extends DevotionalEntry { DevotionalVerseProverbios4_7() { super("Provérbios", 4, 7); } }
final class DevotionalVerseProverbios4_23 extends DevotionalEntry { DevotionalVerseProverbios4_23() { super("Provérbios", 4, 23); } }
final class DailyVerseProverbios8_13 extends DevotionalEntry { DailyVerseProverbios8_13() { super("Provérbios", 8, 13); } }
final class DailyVerseProverbios9_10 extends DevotionalEntry { DailyVerseProverbios9_10() { super("Provérbios", 9, 10); } }
final class DailyVerseProverbios10_18 extends DevotionalEntry { DailyVerseProverbios10_18() { super("Provérbios", 10, 18); } }
final class DailyVerseProverbios11_1 extends DevotionalEntry { DailyVerseProverbios11_1() { super("Provérbios", 11, 1); } }
final class DailyVerseProverbios11_11 extends DevotionalEntry { DailyVerseProverbios11_11() { super("Provérbios", 11, 11); } }
final class VerseProverbios11v13 extends DevotionalEntry { VerseProverbios11v13() { super("Provérbios", 11, 13); } }
final class VerseProverbios11v17 extends DevotionalEntry { VerseProverbios11v17() { super("Provérbios", 11, 17); } }
final class VerseProverbios11v22 extends DevotionalEntry { VerseProverbios11v22() { super("Provérbios", 11, 22); } }
final class VerseProverbios11v24 extends DevotionalEntry { VerseProverbios11v24() { super("Provérbios", 11, 24); } }
final class DevotionalVerseProverbios11v25 extends DevotionalEntry { DevotionalVerseProverbios11v25() { super("Provérbios", 11, 25); } }
final class DevotionalVerseProverbios11v27 extends DevotionalEntry { DevotionalVerseProverbios11v27() { super("Provérbios", 11, 27); } }
final class DevotionalVerseProverbios11v29 extends DevotionalEntry { DevotionalVerseProverbios11v29() { super("Provérbios", 11, 29); } }
final class DevotionalVerseProverbios11v30 extends DevotionalEntry { DevotionalVerseProverbios11v30() { super("Provérbios", 11, 30); } }
final class DevotionalVerseProverbios12v7 extends DevotionalEntry { DevotionalVerseProverbios12v7() { super("Provérbios", 12, 7); } }
final class DevotionalVerseProverbios14_12 extends DevotionalEntry { DevotionalVerseProverbios14_12() { super("Provérbios", 14, 12); } }
final class DevotionalVerseProverbios15_13 extends DevotionalEntry { DevotionalVerseProverbios15_13() { super("Provérbios", 15, 13); } }
final class DevotionalVerseProverbios15_14 extends DevotionalEntry { DevotionalVerseProverbios15_14() { super("Provérbios", 15, 14); } }
final class DevotionalVerseProverbios15_15 extends DevotionalEntry { DevotionalVerseProverbios15_15() { super("Provérbios", 15, 15); } }
final class DevotionalVerseProverbios15_16 extends DevotionalEntry { DevotionalVerseProverbios15_16() { super("Provérbios", 15, 16); } }
final class DevotionalVerseProverbios16_1 extends DevotionalEntry { DevotionalVerseProverbios16_1() { super("Provérbios", 16, 1); } }
final class DevotionalVerseProverbios16_2 extends DevotionalEntry { DevotionalVerseProverbios16_2() { super("Provérbios", 16, 2); } }
final class DevotionalVerseProverbios16_3 extends DevotionalEntry { DevotionalVerseProverbios16_3() { super("Provérbios", 16, 3); } }
final class DevotionalVerseProverbios16_7 extends DevotionalEntry { DevotionalVerseProverbios16_7() { super("Provérbios", 16, 7); } }
final class DevotionalVerseProverbios16_8 extends DevotionalEntry { DevotionalVerseProverbios16_8() { super("Provérbios", 16, 8); } }
final class DailyVerseProverbios16_9 extends DevotionalEntry { DailyVerseProverbios16_9() { super("Provérbios", 16, 9); } }
final class DailyVerseProverbios16_16 extends DevotionalEntry { DailyVerseProverbios16_16() { super("Provérbios", 16, 16); } }
final class DailyVerseProverbios16_18 extends DevotionalEntry { DailyVerseProverbios16_18() { super("Provérbios", 16, 18); } }
final class DailyVerseProverbios18_13 extends DevotionalEntry { DailyVerseProverbios18_13() { super("Provérbios", 18, 13); } }
final class DailyVerseProverbios18_21 extends DevotionalEntry { DailyVerseProverbios18_21() { super("Provérbios", 18, 21); } }
final class VerseProverbios19v2 extends DevotionalEntry { VerseProverbios19v2() { super("Provérbios", 19, 2); } }
final class VerseProverbios19v20 extends DevotionalEntry { VerseProverbios19v20() { super("Provérbios", 19, 20); } }
final class VerseProverbios19v21 extends DevotionalEntry { VerseProverbios19v21() { super("Provérbios", 19, 21); } }
final class DevotionalVerseProverbios20v17 extends DevotionalEntry { DevotionalVerseProverbios20v17() { super("Provérbios", 20, 17); } }
final class DevotionalVerseProverbios20v22 extends DevotionalEntry { DevotionalVerseProverbios20v22() { super("Provérbios", 20, 22); } }
final class DevotionalVerseProverbios22v6 extends DevotionalEntry { DevotionalVerseProverbios22v6() { super("Provérbios", 22, 6); } }
final class DevotionalVerseRomanos1v17 extends DevotionalEntry { DevotionalVerseRomanos1v17() { super("Romanos", 1, 17); } }
final class DevotionalVerseRomanos5v1 extends DevotionalEntry { DevotionalVerseRomanos5v1() { super("Romanos", 5, 1); } }
final class DevotionalVerseRomanos5_3 extends DevotionalEntry { DevotionalVerseRomanos5_3() { super("Romanos", 5, 3); } }
final class DevotionalVerseRomanos5_5 extends DevotionalEntry { DevotionalVerseRomanos5_5() { super("Romanos", 5, 5); } }
final class DevotionalVerseRomanos6_23 extends DevotionalEntry { DevotionalVerseRomanos6_23() { super("Romanos", 6, 23); } }
final class DevotionalVerseRomanos8_1 extends DevotionalEntry { DevotionalVerseRomanos8_1() { super("Romanos", 8, 1); } }
final class DevotionalVerseRomanos8_13 extends DevotionalEntry { DevotionalVerseRomanos8_13() { super("Romanos", 8, 13); } }
final class DevotionalVerseRomanos8_28 extends DevotionalEntry { DevotionalVerseRomanos8_28() { super("Romanos", 8, 28); } }
final class DevotionalVerseRomanos8_33 extends DevotionalEntry { DevotionalVerseRomanos8_33() { super("Romanos", 8, 33); } }
final class DevotionalVerseRomanos8_35 extends DevotionalEntry { DevotionalVerseRomanos8_35() { super("Romanos", 8, 35); } }
final class DevotionalVerseRomanos8_39 extends DevotionalEntry { DevotionalVerseRomanos8_39() { super("Romanos", 8, 39); } }
final class DevotionalVerseRomanos10_4 extends DevotionalEntry { DevotionalVerseRomanos10_4() { super("Romanos", 10, 4); } }
final class DailyVerseRomanos10_9 extends DevotionalEntry { DailyVerseRomanos10_9() { super("Romanos", 10, 9); } }
final class DailyVerseRomanos12_1 extends DevotionalEntry { DailyVerseRomanos12_1() { super("Romanos", 12, 1); } }
final class DailyVerseRomanos12_2 extends DevotionalEntry { DailyVerseRomanos12_2() { super("Romanos", 12, 2); } }
final class DailyVerseRomanos12_16 extends DevotionalEntry { DailyVerseRomanos12_16() { super("Romanos", 12, 16); } }
final class VerseRomanos13v1 extends DevotionalEntry { VerseRomanos13v1() { super("Romanos", 13, 1); } }
final class VerseRomanos13v8 extends DevotionalEntry { VerseRomanos13v8() { super("Romanos", 13, 8); } }
final class VerseRomanos14v17 extends DevotionalEntry { VerseRomanos14v17() { super("Romanos", 14, 17); } }
final class VerseRomanos14v22 extends DevotionalEntry { VerseRomanos14v22() { super("Romanos", 14, 22); } }
final class VerseSalmos1v1 extends DevotionalEntry { VerseSalmos1v1() { super("Salmos", 1, 1); } }
final class DevotionalVerseSalmos12v5 extends DevotionalEntry { DevotionalVerseSalmos12v5() { super("Salmos", 12, 5); } }
final class DevotionalVerseSalmos18v6 extends DevotionalEntry { DevotionalVerseSalmos18v6() { super("Salmos", 18, 6); } }
final class DevotionalVerseSalmos23v1 extends DevotionalEntry { DevotionalVerseSalmos23v1() { super("Salmos", 23, 1); } }
final class DevotionalVerseSalmos23v4 extends DevotionalEntry { DevotionalVerseSalmos23v4() { super("Salmos", 23, 4); } }
final class DevotionalVerseSalmos25_4 extends DevotionalEntry { DevotionalVerseSalmos25_4() { super("Salmos", 25, 4); } }
final class DevotionalVerseSalmos25_5 extends DevotionalEntry { DevotionalVerseSalmos25_5() { super("Salmos", 25, 5); } }
final class DevotionalVerseSalmos25_14 extends DevotionalEntry { DevotionalVerseSalmos25_14() { super("Salmos", 25, 14); } }
final class DevotionalVerseSalmos25_16 extends DevotionalEntry { DevotionalVerseSalmos25_16() { super("Salmos", 25, 16); } }
final class DevotionalVerseSalmos27_1 extends DevotionalEntry { DevotionalVerseSalmos27_1() { super("Salmos", 27, 1); } }
final class DevotionalVerseSalmos27_4 extends DevotionalEntry { DevotionalVerseSalmos27_4() { super("Salmos", 27, 4); } }
final class DevotionalVerseSalmos27_14 extends DevotionalEntry { DevotionalVerseSalmos27_14() { super("Salmos", 27, 14); } }
final class DevotionalVerseSalmos30_5 extends DevotionalEntry { DevotionalVerseSalmos30_5() { super("Salmos", 30, 5); } }
final class DevotionalVerseSalmos31_1 extends DevotionalEntry { DevotionalVerseSalmos31_1() { super("Salmos", 31, 1); } }
final class DevotionalVerseSalmos33_12 extends DevotionalEntry { DevotionalVerseSalmos33_12() { super("Salmos", 33, 12); } }
final class DailyVerseSalmos33_4 extends DevotionalEntry { DailyVerseSalmos33_4() { super("Salmos", 33, 4); } }
final class DailyVerseSalmos33_5 extends DevotionalEntry { DailyVerseSalmos33_5() { super("Salmos", 33, 5); } }
final class DailyVerseSalmos34_4 extends DevotionalEntry { DailyVerseSalmos34_4() { super("Salmos", 34, 4); } }
final class DailyVerseSalmos34_7 extends DevotionalEntry { DailyVerseSalmos34_7() { super("Salmos", 34, 7); } }
final class DailyVerseSalmos37_5 extends DevotionalEntry { DailyVerseSalmos37_5() { super("Salmos", 37, 5); } }
final class VerseSalmos37v21 extends DevotionalEntry { VerseSalmos37v21() { super("Salmos", 37, 21); } }
final class VerseSalmos39v7 extends DevotionalEntry { VerseSalmos39v7() { super("Salmos", 39, 7); } }
final class VerseSalmos40v1 extends DevotionalEntry { VerseSalmos40v1() { super("Salmos", 40, 1); } }
final class VerseSalmos42v5 extends DevotionalEntry { VerseSalmos42v5() { super("Salmos", 42, 5); } }
final class DevotionalVerseSalmos46v1 extends DevotionalEntry { DevotionalVerseSalmos46v1() { super("Salmos", 46, 1); } }
final class DevotionalVerseSalmos51v6 extends DevotionalEntry { DevotionalVerseSalmos51v6() { super("Salmos", 51, 6); } }
final class DevotionalVerseSalmos51v17 extends DevotionalEntry { DevotionalVerseSalmos51v17() { super("Salmos", 51, 17); } }
final class DevotionalVerseSalmos84v10 extends DevotionalEntry { DevotionalVerseSalmos84v10() { super("Salmos", 84, 10); } }
final class DevotionalVerseSalmos91v1 extends DevotionalEntry { DevotionalVerseSalmos91v1() { super("Salmos", 91, 1); } }
final class DevotionalVerseSalmos95_7 extends DevotionalEntry { DevotionalVerseSalmos95_7() { super("Salmos", 95, 7); } }
final class DevotionalVerseSalmos100_1 extends DevotionalEntry { DevotionalVerseSalmos100_1() { super("Salmos", 100, 1); } }
final class DevotionalVerseSalmos100_5 extends DevotionalEntry { DevotionalVerseSalmos100_5() { super("Salmos", 100, 5); } }
final class DevotionalVerseSalmos103_6 extends DevotionalEntry { DevotionalVerseSalmos103_6() { super("Salmos", 103, 6); } }
final class DevotionalVerseSalmos104_33 extends DevotionalEntry { DevotionalVerseSalmos104_33() { super("Salmos", 104, 33); } }
final class DevotionalVerseSalmos119_14 extends DevotionalEntry { DevotionalVerseSalmos119_14() { super("Salmos", 119, 14); } }
final class DevotionalVerseSalmos119_28 extends DevotionalEntry { DevotionalVerseSalmos119_28() { super("Salmos", 119, 28); } }
final class DevotionalVerseSalmos119_105 extends DevotionalEntry { DevotionalVerseSalmos119_105() { super("Salmos", 119, 105); } }
final class DevotionalVerseSalmos120_1 extends DevotionalEntry { DevotionalVerseSalmos120_1() { super("Salmos", 120, 1); } }
final class DevotionalVerseSalmos121_1 extends DevotionalEntry { DevotionalVerseSalmos121_1() { super("Salmos", 121, 1); } }
final class DailyVerseSalmos121_2 extends DevotionalEntry { DailyVerseSalmos121_2() { super("Salmos", 121, 2); } }
final class DailyVerseSalmos121_7 extends DevotionalEntry { DailyVerseSalmos121_7() { super("Salmos", 121, 7); } }
final class DailyVerseSalmos121_8 extends DevotionalEntry { DailyVerseSalmos121_8() { super("Salmos", 121, 8); } }
final class DailyVerseSalmos127_3 extends DevotionalEntry { DailyVerseSalmos127_3() { super("Salmos", 127, 3); } }
final class DailyVerseSalmos128_1 extends DevotionalEntry { DailyVerseSalmos128_1() { super("Salmos", 128, 1); } }
final class VerseSalmos128v2 extends DevotionalEntry { VerseSalmos128v2() { super("Salmos", 128, 2); } }
final class VerseSalmos133v1 extends DevotionalEntry { VerseSalmos133v1() { super("Salmos", 133, 1); } }
final class VerseSalmos139v13 extends DevotionalEntry { VerseSalmos139v13() { super("Salmos", 139, 13); } }
final class VerseSalmos139v23 extends DevotionalEntry { VerseSalmos139v23() { super("Salmos", 139, 23); } }
final class DevotionalVerseSalmos139v24 extends DevotionalEntry { DevotionalVerseSalmos139v24() { super("Salmos", 139, 24); } }
final class DevotionalVerseSalmos145v3 extends DevotionalEntry { DevotionalVerseSalmos145v3() { super("Salmos", 145, 3); } }
final class DevotionalVerseSalmos145v4 extends DevotionalEntry { DevotionalVerseSalmos145v4() { super("Salmos", 145, 4); } }
final class DevotionalVerseITessalonicenses4v7 extends DevotionalEntry { DevotionalVerseITessalonicenses4v7() { super("I Tessalonicenses", 4, 7); } }
final class DevotionalVerseITessalonicenses4v9 extends DevotionalEntry { DevotionalVerseITessalonicenses4v9() { super("I Tessalonicenses", 4, 9); } }
final class DevotionalVerseIITessalonicenses1_12 extends DevotionalEntry { DevotionalVerseIITessalonicenses1_12() { super("II Tessalonicenses", 1, 12); } }
final class DevotionalVerseTiago1_2 extends DevotionalEntry { DevotionalVerseTiago1_2() { super("Tiago", 1, 2); } }
final class DevotionalVerseTiago1_3 extends DevotionalEntry { DevotionalVerseTiago1_3() { super("Tiago", 1, 3); } }
final class DevotionalVerseTiago1_5 extends DevotionalEntry { DevotionalVerseTiago1_5() { super("Tiago", 1, 5); } }
final class DevotionalVerseTiago1_6 extends DevotionalEntry { DevotionalVerseTiago1_6() { super("Tiago", 1, 6); } }
final class DevotionalVerseTiago1_12 extends DevotionalEntry { DevotionalVerseTiago1_12() { super("Tiago", 1, 12); } }
final class DevotionalVerseTiago1_17 extends DevotionalEntry { DevotionalVerseTiago1_17() { super("Tiago", 1, 17); } }
final class DevotionalVerseTiago1_19 extends DevotionalEntry { DevotionalVerseTiago1_19() { super("Tiago", 1, 19); } }
final class DevotionalVerseTiago1_21 extends DevotionalEntry { DevotionalVerseTiago1_21() { super("Tiago", 1, 21); } }
final class DevotionalVerseTiago1_22 extends DevotionalEntry { DevotionalVerseTiago1_22() { super("Tiago", 1, 22); } }
final class DailyVerseTiago3_12 extends DevotionalEntry { DailyVerseTiago3_12() { super("Tiago", 3, 12); } }
final class DailyVerseTiago3_13 extends DevotionalEntry { DailyVerseTiago3_13() { super("Tiago", 3, 13); } }
final class DailyVerseTiago3_14 extends DevotionalEntry { DailyVerseTiago3_14() { super("Tiago", 3, 14); } }
final class DailyVerseTiago3_17 extends DevotionalEntry { DailyVerseTiago3_17() { super("Tiago", 3, 17); } }
final class VerseTiago4v3 extends DevotionalEntry { VerseTiago4v3() { super("Tiago", 4, 3); } }
final class VerseTiago4v4 extends DevotionalEntry { VerseTiago4v4() { super("Tiago", 4, 4); } }
final class VerseTiago4v6 extends DevotionalEntry { VerseTiago4v6() { super("Tiago", 4, 6); } }
final class VerseTiago4v7 extends DevotionalEntry { VerseTiago4v7() { super("Tiago", 4, 7); } }
final class VerseTiago4v8 extends DevotionalEntry { VerseTiago4v8() { super("Tiago", 4, 8); } }
final class DevotionalVerseTiago4v10 extends DevotionalEntry { DevotionalVerseTiago4v10() { super("Tiago", 4, 10); } }
final class DevotionalVerseTiago4v14 extends DevotionalEntry { DevotionalVerseTiago4v14() { super("Tiago", 4, 14); } }
final class DevotionalVerseTiago5v16 extends DevotionalEntry { DevotionalVerseTiago5v16() { super("Tiago", 5, 16); } }
