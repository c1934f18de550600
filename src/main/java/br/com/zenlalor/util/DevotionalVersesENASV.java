package br.com.zenlalor.util;

// Written by tools/make-sample-data.py from the ENASV pool of Devotional.java; do not edit.
// Each entry holds the book as KJB spells it, the chapter and the verse its name encodes.

final class DevotionalVerseActs5_31 extends DevotionalEntry { DevotionalVerseActs5_31() { super("Acts", 5, 31); } }
final class VerseActs16_31 extends DevotionalEntry { VerseActs16_31() { super("Acts", 16, 31); } }
final class VerseDeuteronomy28_12 extends DevotionalEntry { VerseDeuteronomy28_12() { super("Deuteronomy", 28, 12); } }
final class VerseDeuteronomy8_18 extends DevotionalEntry { VerseDeuteronomy8_18() { super("Deuteronomy", 8, 18); } }
final class DevotionalVerseDeuteronomy10_12 extends DevotionalEntry { DevotionalVerseDeuteronomy10_12() { super("Deuteronomy", 10, 12); } }
final class VerseDeuteronomy11_18 extends DevotionalEntry { VerseDeuteronomy11_18() { super("Deuteronomy", 11, 18); } }
final class DevotionalVerseDeuteronomy7_9 extends DevotionalEntry { DevotionalVerseDeuteronomy7_9() { super("Deuteronomy", 7, 9); } }
final class EnglishVerseApocalipse1v3 extends DevotionalEntry { EnglishVerseApocalipse1v3() { super("Revelation", 1, 3); } }
final class EnglishVerseApocalipse20v15 extends DevotionalEntry { EnglishVerseApocalipse20v15() { super("Revelation", 20, 15); } }
final class EnglishVerseApocalipse21_4 extends DevotionalEntry { EnglishVerseApocalipse21_4() { super("Revelation", 21, 4); } }
final class EnglishVerseApocalipse2v10 extends DevotionalEntry { EnglishVerseApocalipse2v10() { super("Revelation", 2, 10); } }
final class EnglishVerseDeuteronomy10_12 extends DevotionalEntry { EnglishVerseDeuteronomy10_12() { super("Deuteronomy", 10, 12); } }
final class EnglishVerseDeuteronomy11_18 extends DevotionalEntry { EnglishVerseDeuteronomy11_18() { super("Deuteronomy", 11, 18); } }
final class EnglishVerseDeuteronomy7_9 extends DevotionalEntry { EnglishVerseDeuteronomy7_9() { super("Deuteronomy", 7, 9); } }
final class DevotionalVerseDeuteronomy31v8 extends DevotionalEntry { DevotionalVerseDeuteronomy31v8() { super("Deuteronomy", 31, 8); } }
final class EnglishVerseFilipenses1_6 extends DevotionalEntry { EnglishVerseFilipenses1_6() { super("Philippians", 1, 6); } }
final class EnglishVerseFilipenses2v14 extends DevotionalEntry { EnglishVerseFilipenses2v14() { super("Philippians", 2, 14); } }
final class EnglishVerseFilipenses3_14 extends DevotionalEntry { EnglishVerseFilipenses3_14() { super("Philippians", 3, 14); } }
final class EnglishVerseFilipenses3v20 extends DevotionalEntry { EnglishVerseFilipenses3v20() { super("Philippians", 3, 20); } }
final class EnglishVerseFilipenses4_4 extends DevotionalEntry { EnglishVerseFilipenses4_4() { super("Philippians", 4, 4); } }
final class EnglishVerseFilipenses4_5 extends DevotionalEntry { EnglishVerseFilipenses4_5() { super("Philippians", 4, 5); } }
final class EnglishVerseFilipenses4v6 extends DevotionalEntry { EnglishVerseFilipenses4v6() { super("Philippians", 4, 6); } }
final class EnglishVerseFilipenses4_7 extends DevotionalEntry { EnglishVerseFilipenses4_7() { super("Philippians", 4, 7); } }
final class EnglishVerseFilipenses4v8 extends DevotionalEntry { EnglishVerseFilipenses4v8() { super("Philippians", 4, 8); } }
final class EnglishVerseFilipenses4_11 extends DevotionalEntry { EnglishVerseFilipenses4_11() { super("Philippians", 4, 11); } }
final class EnglishVerseFilipenses4v13 extends DevotionalEntry { EnglishVerseFilipenses4v13() { super("Philippians", 4, 13); } }
final class EnglishVerseFilipenses4_19 extends DevotionalEntry { EnglishVerseFilipenses4_19() { super("Philippians", 4, 19); } }
final class EnglishVerseGenesis6_18 extends DevotionalEntry { EnglishVerseGenesis6_18() { super("Genesis", 6, 18); } }
final class EnglishVerseGenesis9v16 extends DevotionalEntry { EnglishVerseGenesis9v16() { super("Genesis", 9, 16); } }
final class EnglishVerseGenesis19_17 extends DevotionalEntry { EnglishVerseGenesis19_17() { super("Genesis", 19, 17); } }
final class EnglishVerseHabacuque2_3 extends DevotionalEntry { EnglishVerseHabacuque2_3() { super("Habakkuk", 2, 3); } }
final class EnglishVerseHebreus1_3 extends DevotionalEntry { EnglishVerseHebreus1_3() { super("Hebrews", 1, 3); } }
final class EnglishVerseHebreus4_12 extends DevotionalEntry { EnglishVerseHebreus4_12() { super("Hebrews", 4, 12); } }
final class EnglishVerseHebreus10_35 extends DevotionalEntry { EnglishVerseHebreus10_35() { super("Hebrews", 10, 35); } }
final class EnglishVerseHebreus11_1 extends DevotionalEntry { EnglishVerseHebreus11_1() { super("Hebrews", 11, 1); } }
final class EnglishVerseHebreus9_27 extends DevotionalEntry { EnglishVerseHebreus9_27() { super("Hebrews", 9, 27); } }
final class EnglishVerseHebreus11_3 extends DevotionalEntry { EnglishVerseHebreus11_3() { super("Hebrews", 11, 3); } }
final class EnglishVerseHebreus11_6 extends DevotionalEntry { EnglishVerseHebreus11_6() { super("Hebrews", 11, 6); } }
final class EnglishVerseHebreus12_5 extends DevotionalEntry { EnglishVerseHebreus12_5() { super("Hebrews", 12, 5); } }
final class EnglishVerseHebreus13_5 extends DevotionalEntry { EnglishVerseHebreus13_5() { super("Hebrews", 13, 5); } }
final class EnglishVerseHebreus13_9 extends DevotionalEntry { EnglishVerseHebreus13_9() { super("Hebrews", 13, 9); } }
final class EnglishVerseICorintios1_27 extends DevotionalEntry { EnglishVerseICorintios1_27() { super("1 Corinthians", 1, 27); } }
final class EnglishVerseICorintios2_9 extends DevotionalEntry { EnglishVerseICorintios2_9() { super("1 Corinthians", 2, 9); } }
final class EnglishVerseICorintios2_14 extends DevotionalEntry { EnglishVerseICorintios2_14() { super("1 Corinthians", 2, 14); } }
final class EnglishVerseICorintios6v7 extends DevotionalEntry { EnglishVerseICorintios6v7() { super("1 Corinthians", 6, 7); } }
final class EnglishVerseICorintios9v15 extends DevotionalEntry { EnglishVerseICorintios9v15() { super("1 Corinthians", 9, 15); } }
final class EnglishVerseICorintios10v13 extends DevotionalEntry { EnglishVerseICorintios10v13() { super("1 Corinthians", 10, 13); } }
final class EnglishVerseICorintios10v23 extends DevotionalEntry { EnglishVerseICorintios10v23() { super("1 Corinthians", 10, 23); } }
final class EnglishVerseICorintios10v24 extends DevotionalEntry { EnglishVerseICorintios10v24() { super("1 Corinthians", 10, 24); } }
final class EnglishVerseICorintios11v11 extends DevotionalEntry { EnglishVerseICorintios11v11() { super("1 Corinthians", 11, 11); } }
final class EnglishVerseICorintios12v13 extends DevotionalEntry { EnglishVerseICorintios12v13() { super("1 Corinthians", 12, 13); } }
final class EnglishVerseICorintios13v1 extends DevotionalEntry { EnglishVerseICorintios13v1() { super("1 Corinthians", 13, 1); } }
final class EnglishVerseICorintios15v58 extends DevotionalEntry { EnglishVerseICorintios15v58() { super("1 Corinthians", 15, 58); } }
final class EnglishVerseIICorintios1_5 extends DevotionalEntry { EnglishVerseIICorintios1_5() { super("2 Corinthians", 1, 5); } }
final class EnglishVerseIICorintios3_6 extends DevotionalEntry { EnglishVerseIICorintios3_6() { super("2 Corinthians", 3, 6); } }
final class EnglishVerseIICorintios4_4 extends DevotionalEntry { EnglishVerseIICorintios4_4() { super("2 Corinthians", 4, 4); } }
final class EnglishVerseIICorintios4_7 extends DevotionalEntry { EnglishVerseIICorintios4_7() { super("2 Corinthians", 4, 7); } }
final class EnglishVerseIICorintios4_8 extends DevotionalEntry { EnglishVerseIICorintios4_8() { super("2 Corinthians", 4, 8); } }
final class EnglishVerseIICorintios4_16 extends DevotionalEntry { EnglishVerseIICorintios4_16() { super("2 Corinthians", 4, 16); } }
final class EnglishVerseIICorintios4_17 extends DevotionalEntry { EnglishVerseIICorintios4_17() { super("2 Corinthians", 4, 17); } }
final class EnglishVerseIICorintios5_1 extends DevotionalEntry { EnglishVerseIICorintios5_1() { super("2 Corinthians", 5, 1); } }
final class EnglishVerseIICorintios6_14 extends DevotionalEntry { EnglishVerseIICorintios6_14() { super("2 Corinthians", 6, 14); } }
final class EnglishVerseIICorintios8_7 extends DevotionalEntry { EnglishVerseIICorintios8_7() { super("2 Corinthians", 8, 7); } }
final class EnglishVerseIICorintios9_6 extends DevotionalEntry { EnglishVerseIICorintios9_6() { super("2 Corinthians", 9, 6); } }
final class EnglishVerseIICorintios9_7 extends DevotionalEntry { EnglishVerseIICorintios9_7() { super("2 Corinthians", 9, 7); } }
final class EnglishVerseIICorintios9_8 extends DevotionalEntry { EnglishVerseIICorintios9_8() { super("2 Corinthians", 9, 8); } }
final class EnglishVerseIICorintios11_30 extends DevotionalEntry { EnglishVerseIICorintios11_30() { super("2 Corinthians", 11, 30); } }
final class EnglishVerseIICorintios12_9 extends DevotionalEntry { EnglishVerseIICorintios12_9() { super("2 Corinthians", 12, 9); } }
final class EnglishVerseIsaias1v18 extends DevotionalEntry { EnglishVerseIsaias1v18() { super("Isaiah", 1, 18); } }
final class EnglishVerseIsaias6v8 extends DevotionalEntry { EnglishVerseIsaias6v8() { super("Isaiah", 6, 8); } }
final class EnglishVerseIsaias9v6 extends DevotionalEntry { EnglishVerseIsaias9v6() { super("Isaiah", 9, 6); } }
final class EnglishVerseIsaias14v27 extends DevotionalEntry { EnglishVerseIsaias14v27() { super("Isaiah", 14, 27); } }
final class EnglishVerseIsaias40v11 extends DevotionalEntry { EnglishVerseIsaias40v11() { super("Isaiah", 40, 11); } }
final class EnglishVerseIsaias40v31 extends DevotionalEntry { EnglishVerseIsaias40v31() { super("Isaiah", 40, 31); } }
final class EnglishVerseIsaias41v10 extends DevotionalEntry { EnglishVerseIsaias41v10() { super("Isaiah", 41, 10); } }
final class EnglishVerseIsaias41v13 extends DevotionalEntry { EnglishVerseIsaias41v13() { super("Isaiah", 41, 13); } }
final class EnglishVerseIsaias43_2 extends DevotionalEntry { EnglishVerseIsaias43_2() { super("Isaiah", 43, 2); } }
final class EnglishVerseIsaias43_13 extends DevotionalEntry { EnglishVerseIsaias43_13() { super("Isaiah", 43, 13); } }
final class EnglishVerseIsaias49_15 extends DevotionalEntry { EnglishVerseIsaias49_15() { super("Isaiah", 49, 15); } }
final class EnglishVerseIsaias53_6 extends DevotionalEntry { EnglishVerseIsaias53_6() { super("Isaiah", 53, 6); } }
final class EnglishVerseIsaias55_2 extends DevotionalEntry { EnglishVerseIsaias55_2() { super("Isaiah", 55, 2); } }
final class EnglishVerseIsaias55_6 extends DevotionalEntry { EnglishVerseIsaias55_6() { super("Isaiah", 55, 6); } }
final class EnglishVerseIsaias55_9 extends DevotionalEntry { EnglishVerseIsaias55_9() { super("Isaiah", 55, 9); } }
final class EnglishVerseIsaias61_1 extends DevotionalEntry { EnglishVerseIsaias61_1() { super("Isaiah", 61, 1); } }
final class EnglishVerseIsaias61_3 extends DevotionalEntry { EnglishVerseIsaias61_3() { super("Isaiah", 61, 3); } }
final class EnglishVerseIsaias61_7 extends DevotionalEntry { EnglishVerseIsaias61_7() { super("Isaiah", 61, 7); } }
final class EnglishVerseIsaias61_8 extends DevotionalEntry { EnglishVerseIsaias61_8() { super("Isaiah", 61, 8); } }
final class EnglishVerseIsaias64_4 extends DevotionalEntry { EnglishVerseIsaias64_4() { super("Isaiah", 64, 4); } }
final class EnglishVerseIsaias66_2 extends DevotionalEntry { EnglishVerseIsaias66_2() { super("Isaiah", 66, 2); } }
final class EnglishVerseJo14_7 extends DevotionalEntry { EnglishVerseJo14_7() { super("Job", 14, 7); } }
final class EnglishVerseJo42_2 extends DevotionalEntry { EnglishVerseJo42_2() { super("Job", 42, 2); } }
final class EnglishVerseJoel2v13 extends DevotionalEntry { EnglishVerseJoel2v13() { super("Joel", 2, 13); } }
final class EnglishVerseJoel2v28 extends DevotionalEntry { EnglishVerseJoel2v28() { super("Joel", 2, 28); } }
final class EnglishVerseLevitico26v6 extends DevotionalEntry { EnglishVerseLevitico26v6() { super("Leviticus", 26, 6); } }
final class EnglishVerseLucas2v7 extends DevotionalEntry { EnglishVerseLucas2v7() { super("Luke", 2, 7); } }
final class EnglishVerseLucas2v40 extends DevotionalEntry { EnglishVerseLucas2v40() { super("Luke", 2, 40); } }
final class EnglishVerseLucas4v2 extends DevotionalEntry { EnglishVerseLucas4v2() { super("Luke", 4, 2); } }
final class EnglishVerseLucas6v38 extends DevotionalEntry { EnglishVerseLucas6v38() { super("Luke", 6, 38); } }
final class EnglishVerseLucas6v46 extends DevotionalEntry { EnglishVerseLucas6v46() { super("Luke", 6, 46); } }
final class EnglishVerseLucas7_16 extends DevotionalEntry { EnglishVerseLucas7_16() { super("Luke", 7, 16); } }
final class EnglishVerseLucas9_13 extends DevotionalEntry { EnglishVerseLucas9_13() { super("Luke", 9, 13); } }
final class EnglishVerseLucas12_8 extends DevotionalEntry { EnglishVerseLucas12_8() { super("Luke", 12, 8); } }
final class EnglishVerseLucas12_37 extends DevotionalEntry { EnglishVerseLucas12_37() { super("Luke", 12, 37); } }
final class EnglishVerseLucas16_9 extends DevotionalEntry { EnglishVerseLucas16_9() { super("Luke", 16, 9); } }
final class EnglishVerseLucas18v20 extends DevotionalEntry { EnglishVerseLucas18v20() { super("Luke", 18, 20); } }
final class EnglishVerseLucas18v27 extends DevotionalEntry { EnglishVerseLucas18v27() { super("Luke", 18, 27); } }
final class EnglishVerseMarcos2v21 extends DevotionalEntry { EnglishVerseMarcos2v21() { super("Mark", 2, 21); } }
final class EnglishVerseMarcos2v22 extends DevotionalEntry { EnglishVerseMarcos2v22() { super("Mark", 2, 22); } }
final class EnglishVerseMarcos8v36 extends DevotionalEntry { EnglishVerseMarcos8v36() { super("Mark", 8, 36); } }
final class EnglishVerseMarcos9v7 extends DevotionalEntry { EnglishVerseMarcos9v7() { super("Mark", 9, 7); } }
final class EnglishVerseMarcos10v50 extends DevotionalEntry { EnglishVerseMarcos10v50() { super("Mark", 10, 50); } }
final class EnglishVerseMarcos11v23 extends DevotionalEntry { EnglishVerseMarcos11v23() { super("Mark", 11, 23); } }
final class EnglishVerseMarcos11v24 extends DevotionalEntry { EnglishVerseMarcos11v24() { super("Mark", 11, 24); } }
final class EnglishVerseMarcos14v3 extends DevotionalEntry { EnglishVerseMarcos14v3() { super("Mark", 14, 3); } }
final class EnglishVerseMateus2_2 extends DevotionalEntry { EnglishVerseMateus2_2() { super("Matthew", 2, 2); } }
final class EnglishVerseMateus2_12 extends DevotionalEntry { EnglishVerseMateus2_12() { super("Matthew", 2, 12); } }
final class EnglishVerseMateus4_4 extends DevotionalEntry { EnglishVerseMateus4_4() { super("Matthew", 4, 4); } }
final class EnglishVerseMateus5_3 extends DevotionalEntry { EnglishVerseMateus5_3() { super("Matthew", 5, 3); } }
final class EnglishVerseMateus5_4 extends DevotionalEntry { EnglishVerseMateus5_4() { super("Matthew", 5, 4); } }
final class EnglishVerseMateus6_1 extends DevotionalEntry { EnglishVerseMateus6_1() { super("Matthew", 6, 1); } }
final class EnglishVerseMateus6_12 extends DevotionalEntry { EnglishVerseMateus6_12() { super("Matthew", 6, 12); } }
final class EnglishVerseMateus6_14 extends DevotionalEntry { EnglishVerseMateus6_14() { super("Matthew", 6, 14); } }
final class EnglishVerseMateus6_15 extends DevotionalEntry { EnglishVerseMateus6_15() { super("Matthew", 6, 15); } }
final class EnglishVerseMateus6_21 extends DevotionalEntry { EnglishVerseMateus6_21() { super("Matthew", 6, 21); } }
final class EnglishVerseMateus6_22 extends DevotionalEntry { EnglishVerseMateus6_22() { super("Matthew", 6, 22); } }
final class EnglishVerseMateus6_31 extends DevotionalEntry { EnglishVerseMateus6_31() { super("Matthew", 6, 31); } }
final class EnglishVerseMateus6_33 extends DevotionalEntry { EnglishVerseMateus6_33() { super("Matthew", 6, 33); } }
final class EnglishVerseMateus7_7 extends DevotionalEntry { EnglishVerseMateus7_7() { super("Matthew", 7, 7); } }
final class EnglishVerseMateus7v8 extends DevotionalEntry { EnglishVerseMateus7v8() { super("Matthew", 7, 8); } }
final class EnglishVerseMateus7v9 extends DevotionalEntry { EnglishVerseMateus7v9() { super("Matthew", 7, 9); } }
final class EnglishVerseMateus7v13 extends DevotionalEntry { EnglishVerseMateus7v13() { super("Matthew", 7, 13); } }
final class EnglishVerseMateus7v14 extends DevotionalEntry { EnglishVerseMateus7v14() { super("Matthew", 7, 14); } }
final class EnglishVerseMateus8v16 extends DevotionalEntry { EnglishVerseMateus8v16() { super("Matthew", 8, 16); } }
final class EnglishVerseMateus8v17 extends DevotionalEntry { EnglishVerseMateus8v17() { super("Matthew", 8, 17); } }
final class EnglishVerseMateus9v12 extends DevotionalEntry { EnglishVerseMateus9v12() { super("Matthew", 9, 12); } }
final class EnglishVerseMateus9v13 extends DevotionalEntry { EnglishVerseMateus9v13() { super("Matthew", 9, 13); } }
final class EnglishVerseMateus10v16 extends DevotionalEntry { EnglishVerseMateus10v16() { super("Matthew", 10, 16); } }
final class EnglishVerseMateus11_25 extends DevotionalEntry { EnglishVerseMateus11_25() { super("Matthew", 11, 25); } }
final class EnglishVerseMateus11_27 extends DevotionalEntry { EnglishVerseMateus11_27() { super("Matthew", 11, 27); } }
final class EnglishVerseMateus11_28 extends DevotionalEntry { EnglishVerseMateus11_28() { super("Matthew", 11, 28); } }
final class EnglishVerseMateus13_45 extends DevotionalEntry { EnglishVerseMateus13_45() { super("Matthew", 13, 45); } }
final class EnglishVerseMateus14_16 extends DevotionalEntry { EnglishVerseMateus14_16() { super("Matthew", 14, 16); } }
final class EnglishVerseMateus15_25 extends DevotionalEntry { EnglishVerseMateus15_25() { super("Matthew", 15, 25); } }
final class EnglishVerseMateus16_25 extends DevotionalEntry { EnglishVerseMateus16_25() { super("Matthew", 16, 25); } }
final class EnglishVerseMateus16_26 extends DevotionalEntry { EnglishVerseMateus16_26() { super("Matthew", 16, 26); } }
final class EnglishVerseMateus18_11 extends DevotionalEntry { EnglishVerseMateus18_11() { super("Matthew", 18, 11); } }
final class EnglishVerseMateus18_15 extends DevotionalEntry { EnglishVerseMateus18_15() { super("Matthew", 18, 15); } }
final class EnglishVerseMateus24_13 extends DevotionalEntry { EnglishVerseMateus24_13() { super("Matthew", 24, 13); } }
final class EnglishVerseMateus26_39 extends DevotionalEntry { EnglishVerseMateus26_39() { super("Matthew", 26, 39); } }
final class EnglishVerseMateus26_40 extends DevotionalEntry { EnglishVerseMateus26_40() { super("Matthew", 26, 40); } }
final class EnglishVerseMateus26_41 extends DevotionalEntry { EnglishVerseMateus26_41() { super("Matthew", 26, 41); } }
final class EnglishVerseMateus28v20 extends DevotionalEntry { EnglishVerseMateus28v20() { super("Matthew", 28, 20); } }
final class EnglishVerseProverbios1v8 extends DevotionalEntry { EnglishVerseProverbios1v8() { super("Proverbs", 1, 8); } }
final class EnglishVerseProverbios3v1 extends DevotionalEntry { EnglishVerseProverbios3v1() { super("Proverbs", 3, 1); } }
final class EnglishVerseProverbios3v5 extends DevotionalEntry { EnglishVerseProverbios3v5() { super("Proverbs", 3, 5); } }
final class EnglishVerseProverbios3v6 extends DevotionalEntry { EnglishVerseProverbios3v6() { super("Proverbs", 3, 6); } }
final class EnglishVerseProverbios3v7 extends DevotionalEntry { EnglishVerseProverbios3v7() { super("Proverbs", 3, 7); } }
final class EnglishVerseProverbios3v9 extends DevotionalEntry { EnglishVerseProverbios3v9() { super("Proverbs", 3, 9); } }
final class EnglishVerseProverbios3v17 extends DevotionalEntry { EnglishVerseProverbios3v17() { super("Proverbs", 3, 17); } }
final class EnglishVerseProverbios3v18 extends DevotionalEntry { EnglishVerseProverbios3v18() { super("Proverbs", 3, 18); } }
final class EnglishVerseProverbios3_21 extends DevotionalEntry { EnglishVerseProverbios3_21() { super("Proverbs", 3, 21); } }
final class EnglishVerseProverbios3_27 extends DevotionalEntry { EnglishVerseProverbios3_27() { super("Proverbs", 3, 27); } }
final class EnglishVerseProverbios3_28 extends DevotionalEntry { EnglishVerseProverbios3_28() { super("Proverbs", 3, 28); } }
final class EnglishVerseProverbios3_29 extends DevotionalEntry { EnglishVerseProverbios3_29() { super("Proverbs", 3, 29); } }
final class EnglishVerseProverbios3_30 extends DevotionalEntry { EnglishVerseProverbios3_30() { super("Proverbs", 3, 30); } }
final class EnglishVerseProverbios3_31 extends DevotionalEntry { EnglishVerseProverbios3_31() { super("Proverbs", 3, 31); } }
final class EnglishVerseProverbios3_33 extends DevotionalEntry { EnglishVerseProverbios3_33() { super("Proverbs", 3, 33); } }
final class EnglishVerseProverbios3_35 extends DevotionalEntry { EnglishVerseProverbios3_35() { super("Proverbs", 3, 35); } }
final class EnglishVerseProverbios4_7 extends DevotionalEntry { EnglishVerseProverbios4_7() { super("Proverbs", 4, 7); } }
final class EnglishVerseProverbios4_23 extends DevotionalEntry { EnglishVerseProverbios4_23() { super("Proverbs", 4, 23); } }
final class EnglishVerseProverbios8_13 extends DevotionalEntry { EnglishVerseProverbios8_13() { super("Proverbs", 8, 13); } }
final class EnglishVerseProverbios9_10 extends DevotionalEntry { EnglishVerseProverbios9_10() { super("Proverbs", 9, 10); } }
final class EnglishVerseProverbios10_18 extends DevotionalEntry { EnglishVerseProverbios10_18() { super("Proverbs", 10, 18); } }
final class EnglishVerseProverbios11_1 extends DevotionalEntry { EnglishVerseProverbios11_1() { super("Proverbs", 11, 1); } }
final class EnglishVerseProverbios11_11 extends DevotionalEntry { EnglishVerseProverbios11_11() { super("Proverbs", 11, 11); } }
final class EnglishVerseProverbios11v13 extends DevotionalEntry { EnglishVerseProverbios11v13() { super("Proverbs", 11, 13); } }
final class EnglishVerseProverbios11v17 extends DevotionalEntry { EnglishVerseProverbios11v17() { super("Proverbs", 11, 17); } }
final class EnglishVerseProverbios11v22 extends DevotionalEntry { EnglishVerseProverbios11v22() { super("Proverbs", 11, 22); } }
final class EnglishVerseProverbios11v24 extends DevotionalEntry { EnglishVerseProverbios11v24() { super("Proverbs", 11, 24); } }
final class EnglishVerseProverbios11v25 extends DevotionalEntry { EnglishVerseProverbios11v25() { super("Proverbs", 11, 25); } }
final class EnglishVerseProverbios11v27 extends DevotionalEntry { EnglishVerseProverbios11v27() { super("Proverbs", 11, 27); } }
final class EnglishVerseProverbios11v29 extends DevotionalEntry { EnglishVerseProverbios11v29() { super("Proverbs", 11, 29); } }
final class EnglishVerseProverbios11v30 extends DevotionalEntry { EnglishVerseProverbios11v30() { super("Proverbs", 11, 30); } }
final class EnglishVerseProverbios12v7 extends DevotionalEntry { EnglishVerseProverbios12v7() { super("Proverbs", 12, 7); } }
final class EnglishVerseProverbios14_12 extends DevotionalEntry { EnglishVerseProverbios14_12() { super("Proverbs", 14, 12); } }
final class EnglishVerseProverbios15_13 extends DevotionalEntry { EnglishVerseProverbios15_13() { super("Proverbs", 15, 13); } }
final class EnglishVerseProverbios15_14 extends DevotionalEntry { EnglishVerseProverbios15_14() { super("Proverbs", 15, 14); } }
final class EnglishVerseProverbios15_15 extends DevotionalEntry { EnglishVerseProverbios15_15() { super("Proverbs", 15, 15); } }
final class EnglishVerseProverbios15_16 extends DevotionalEntry { EnglishVerseProverbios15_16() { super("Proverbs", 15, 16); } }
final class EnglishVerseProverbios16_1 extends DevotionalEntry { EnglishVerseProverbios16_1() { super("Proverbs", 16, 1); } }
final class EnglishVerseProverbios16_2 extends DevotionalEntry { EnglishVerseProverbios16_2() { super("Proverbs", 16, 2); } }
final class EnglishVerseProverbios16_3 extends DevotionalEntry { EnglishVerseProverbios16_3() { super("Proverbs", 16, 3); } }
final class EnglishVerseProverbios16_7 extends DevotionalEntry { EnglishVerseProverbios16_7() { super("Proverbs", 16, 7); } }
final class EnglishVerseProverbios16_8 extends DevotionalEntry { EnglishVerseProverbios16_8() { super("Proverbs", 16, 8); } }
final class EnglishVerseProverbios16_9 extends DevotionalEntry { EnglishVerseProverbios16_9() { super("Proverbs", 16, 9); } }
final class EnglishVerseProverbios16_16 extends DevotionalEntry { EnglishVerseProverbios16_16() { super("Proverbs", 16, 16); } }
final class EnglishVerseProverbios16_18 extends DevotionalEntry { EnglishVerseProverbios16_18() { super("Proverbs", 16, 18); } }
final class EnglishVerseProverbios18_13 extends DevotionalEntry { EnglishVerseProverbios18_13() { super("Proverbs", 18, 13); } }
final class EnglishVerseProverbios18_21 extends DevotionalEntry { EnglishVerseProverbios18_21() { super("Proverbs", 18, 21); } }
final class EnglishVerseProverbios19v2 extends DevotionalEntry { EnglishVerseProverbios19v2() { super("Proverbs", 19, 2); } }
final class EnglishVerseProverbios19v20 extends DevotionalEntry { EnglishVerseProverbios19v20() { super("Proverbs", 19, 20); } }
final class EnglishVerseProverbios19v21 extends DevotionalEntry { EnglishVerseProverbios19v21() { super("Proverbs", 19, 21); } }
final class EnglishVerseProverbios20v17 extends DevotionalEntry { EnglishVerseProverbios20v17() { super("Proverbs", 20, 17); } }
final class EnglishVerseProverbios20v22 extends DevotionalEntry { EnglishVerseProverbios20v22() { super("Proverbs", 20, 22); } }
final class EnglishVerseProverbios22v6 extends DevotionalEntry { EnglishVerseProverbios22v6() { super("Proverbs", 22, 6); } }
final class EnglishVerseRomanos1v17 extends DevotionalEntry { EnglishVerseRomanos1v17() { super("Romans", 1, 17); } }
final class EnglishVerseRomanos5v1 extends DevotionalEntry { EnglishVerseRomanos5v1() { super("Romans", 5, 1); } }
final class EnglishVerseRomanos5_3 extends DevotionalEntry { EnglishVerseRomanos5_3() { super("Romans", 5, 3); } }
final class EnglishVerseRomanos5_5 extends DevotionalEntry { EnglishVerseRomanos5_5() { super("Romans", 5, 5); } }
final class EnglishVerseRomanos6_23 extends DevotionalEntry { EnglishVerseRomanos6_23() { super("Romans", 6, 23); } }
final class EnglishVerseRomanos8_1 extends DevotionalEntry { EnglishVerseRomanos8_1() { super("Romans", 8, 1); } }
final class EnglishVerseRomanos8_13 extends DevotionalEntry { EnglishVerseRomanos8_13() { super("Romans", 8, 13); } }
final class EnglishVerseRomanos8_28 extends DevotionalEntry { EnglishVerseRomanos8_28() { super("Romans", 8, 28); } }
final class EnglishVerseRomanos8_33 extends DevotionalEntry { EnglishVerseRomanos8_33() { super("Romans", 8, 33); } }
final class EnglishVerseRomanos8_35 extends DevotionalEntry { EnglishVerseRomanos8_35() { super("Romans", 8, 35); } }
final class EnglishVerseRomanos8_39 extends DevotionalEntry { EnglishVerseRomanos8_39() { super("Romans", 8, 39); } }
final class EnglishVerseRomanos10_4 extends DevotionalEntry { EnglishVerseRomanos10_4() { super("Romans", 10, 4); } }
final class EnglishVerseRomanos10_9 extends DevotionalEntry { EnglishVerseRomanos10_9() { super("Romans", 10, 9); } }
final class EnglishVerseRomanos12_1 extends DevotionalEntry { EnglishVerseRomanos12_1() { super("Romans", 12, 1); } }
final class EnglishVerseRomanos12_2 extends DevotionalEntry { EnglishVerseRomanos12_2() { super("Romans", 12, 2); } }
final class EnglishVerseRomanos12_16 extends DevotionalEntry { EnglishVerseRomanos12_16() { super("Romans", 12, 16); } }
final class EnglishVerseRomanos13v1 extends DevotionalEntry { EnglishVerseRomanos13v1() { super("Romans", 13, 1); } }
final class EnglishVerseRomanos13v8 extends DevotionalEntry { EnglishVerseRomanos13v8() { super("Romans", 13, 8); } }
final class EnglishVerseRomanos14v17 extends DevotionalEntry { EnglishVerseRomanos14v17() { super("Romans", 14, 17); } }
final class EnglishVerseRomanos14v22 extends DevotionalEntry { EnglishVerseRomanos14v22() { super("Romans", 14, 22); } }
final class EnglishVerseSalmos1v1 extends DevotionalEntry { EnglishVerseSalmos1v1() { super("Psalms", 1, 1); } }
final class EnglishVerseSalmos12v5 extends DevotionalEntry { EnglishVerseSalmos12v5() { super("Psalms", 12, 5); } }
final class EnglishVerseSalmos18v6 extends DevotionalEntry { EnglishVerseSalmos18v6() { super("Psalms", 18, 6); } }
final class EnglishVerseSalmos23v1 extends DevotionalEntry { EnglishVerseSalmos23v1() { super("Psalms", 23, 1); } }
final class EnglishVerseSalmos23v4 extends DevotionalEntry { EnglishVerseSalmos23v4() { super("Psalms", 23, 4); } }
final class EnglishVerseSalmos25_4 extends DevotionalEntry { EnglishVerseSalmos25_4() { super("Psalms", 25, 4); } }
final class EnglishVerseSalmos25_5 extends DevotionalEntry { EnglishVerseSalmos25_5() { super("Psalms", 25, 5); } }
final class EnglishVerseSalmos25_14 extends DevotionalEntry { EnglishVerseSalmos25_14() { super("Psalms", 25, 14); } }
final class EnglishVerseSalmos25_16 extends DevotionalEntry { EnglishVerseSalmos25_16() { super("Psalms", 25, 16); } }
final class EnglishVerseSalmos27_1 extends DevotionalEntry { EnglishVerseSalmos27_1() { super("Psalms", 27, 1); } }
final class EnglishVerseSalmos27_4 extends DevotionalEntry { EnglishVerseSalmos27_4() { super("Psalms", 27, 4); } }
final class EnglishVerseSalmos27_14 extends DevotionalEntry { EnglishVerseSalmos27_14() { super("Psalms", 27, 14); } }
final class EnglishVerseSalmos30_5 extends DevotionalEntry { EnglishVerseSalmos30_5() { super("Psalms", 30, 5); } }
final class EnglishVerseSalmos31_1 extends DevotionalEntry { EnglishVerseSalmos31_1() { super("Psalms", 31, 1); } }
final class EnglishVerseSalmos33_12 extends DevotionalEntry { EnglishVerseSalmos33_12() { super("Psalms", 33, 12); } }
final class EnglishVerseSalmos33_4 extends DevotionalEntry { EnglishVerseSalmos33_4() { super("Psalms", 33, 4); } }
final class EnglishVerseSalmos33_5 extends DevotionalEntry { EnglishVerseSalmos33_5() { super("Psalms", 33, 5); } }
final class EnglishVerseSalmos34_4 extends DevotionalEntry { EnglishVerseSalmos34_4() { super("Psalms", 34, 4); } }
final class EnglishVerseSalmos34_7 extends DevotionalEntry { EnglishVerseSalmos34_7() { super("Psalms", 34, 7); } }
final class EnglishVerseSalmos37_5 extends DevotionalEntry { EnglishVerseSalmos37_5() { super("Psalms", 37, 5); } }
final class EnglishVerseSalmos37v21 extends DevotionalEntry { EnglishVerseSalmos37v21() { super("Psalms", 37, 21); } }
final class EnglishVerseSalmos39v7 extends DevotionalEntry { EnglishVerseSalmos39v7() { super("Psalms", 39, 7); } }
final class EnglishVerseSalmos40v1 extends DevotionalEntry { EnglishVerseSalmos40v1() { super("Psalms", 40, 1); } }
final class EnglishVerseSalmos42v5 extends DevotionalEntry { EnglishVerseSalmos42v5() { super("Psalms", 42, 5); } }
final class EnglishVerseSalmos46v1 extends DevotionalEntry { EnglishVerseSalmos46v1() { super("Psalms", 46, 1); } }
final class EnglishVerseSalmos51v6 extends DevotionalEntry { EnglishVerseSalmos51v6() { super("Psalms", 51, 6); } }
final class EnglishVerseSalmos51v17 extends DevotionalEntry { EnglishVerseSalmos51v17() { super("Psalms", 51, 17); } }
final class EnglishVerseSalmos84v10 extends DevotionalEntry { EnglishVerseSalmos84v10() { super("Psalms", 84, 10); } }
final class EnglishVerseSalmos91v1 extends DevotionalEntry { EnglishVerseSalmos91v1() { super("Psalms", 91, 1); } }
final class EnglishVerseSalmos95_7 extends DevotionalEntry { EnglishVerseSalmos95_7() { super("Psalms", 95, 7); } }
final class EnglishVerseSalmos100_1 extends DevotionalEntry { EnglishVerseSalmos100_1() { super("Psalms", 100, 1); } }
final class EnglishVerseSalmos100_5 extends DevotionalEntry { EnglishVerseSalmos100_5() { super("Psalms", 100, 5); } }
final class EnglishVerseSalmos103_6 extends DevotionalEntry { EnglishVerseSalmos103_6() { super("Psalms", 103, 6); } }
final class EnglishVerseSalmos104_33 extends DevotionalEntry { EnglishVerseSalmos104_33() { super("Psalms", 104, 33); } }
final class EnglishVerseSalmos119_14 extends DevotionalEntry { EnglishVerseSalmos119_14() { super("Psalms", 119, 14); } }
final class EnglishVerseSalmos119_28 extends DevotionalEntry { EnglishVerseSalmos119_28() { super("Psalms", 119, 28); } }
final class EnglishVerseSalmos119_105 extends DevotionalEntry { EnglishVerseSalmos119_105() { super("Psalms", 119, 105); } }
final class EnglishVerseSalmos120_1 extends DevotionalEntry { EnglishVerseSalmos120_1() { super("Psalms", 120, 1); } }
final class EnglishVerseSalmos121_1 extends DevotionalEntry { EnglishVerseSalmos121_1() { super("Psalms", 121, 1); } }
final class EnglishVerseSalmos121_2 extends DevotionalEntry { EnglishVerseSalmos121_2() { super("Psalms", 121, 2); } }
final class EnglishVerseSalmos121_7 extends DevotionalEntry { EnglishVerseSalmos121_7() { super("Psalms", 121, 7); } }
final class EnglishVerseSalmos121_8 extends DevotionalEntry { EnglishVerseSalmos121_8() { super("Psalms", 121, 8); } }
final class EnglishVerseSalmos127_3 extends DevotionalEntry { EnglishVerseSalmos127_3() { super("Psalms", 127, 3); } }
final class EnglishVerseSalmos128_1 extends DevotionalEntry { EnglishVerseSalmos128_1() { super("Psalms", 128, 1); } }
final class EnglishVerseSalmos128v2 extends DevotionalEntry { EnglishVerseSalmos128v2() { super("Psalms", 128, 2); } }
final class EnglishVerseSalmos133v1 extends DevotionalEntry { EnglishVerseSalmos133v1() { super("Psalms", 133, 1); } }
final class EnglishVerseSalmos139v13 extends DevotionalEntry { EnglishVerseSalmos139v13() { super("Psalms", 139, 13); } }
final class EnglishVerseSalmos139v23 extends DevotionalEntry { EnglishVerseSalmos139v23() { super("Psalms", 139, 23); } }
final class EnglishVerseSalmos139v24 extends DevotionalEntry { EnglishVerseSalmos139v24() { super("Psalms", 139, 24); } }
final class EnglishVerseSalmos145v3 extends DevotionalEntry { EnglishVerseSalmos145v3() { super("Psalms", 145, 3); } }
final class EnglishVerseSalmos145v4 extends DevotionalEntry { EnglishVerseSalmos145v4() { super("Psalms", 145, 4); } }
final class EnglishVerseITessalonicenses4v7 extends DevotionalEntry { EnglishVerseITessalonicenses4v7() { super("1 Thessalonians", 4, 7); } }
final class EnglishVerseITessalonicenses4v9 extends DevotionalEntry { EnglishVerseITessalonicenses4v9() { super("1 Thessalonians", 4, 9); } }
final class EnglishVerseIITessalonicenses1_12 extends DevotionalEntry { EnglishVerseIITessalonicenses1_12() { super("2 Thessalonians", 1, 12); } }
final class EnglishVerseTiago1_2 extends DevotionalEntry { EnglishVerseTiago1_2() { super("James", 1, 2); } }
final class EnglishVerseTiago1_3 extends DevotionalEntry { EnglishVerseTiago1_3() { super("James", 1, 3); } }
final class EnglishVerseTiago1_5 extends DevotionalEntry { EnglishVerseTiago1_5() { super("James", 1, 5); } }
final class EnglishVerseTiago1_6 extends DevotionalEntry { EnglishVerseTiago1_6() { super("James", 1, 6); } }
final class EnglishVerseTiago1_12 extends DevotionalEntry { EnglishVerseTiago1_12() { super("James", 1, 12); } }
final class EnglishVerseTiago1_17 extends DevotionalEntry { EnglishVerseTiago1_17() { super("James", 1, 17); } }
final class EnglishVerseTiago1_19 extends DevotionalEntry { EnglishVerseTiago1_19() { super("James", 1, 19); } }
final class EnglishVerseTiago1_21 extends DevotionalEntry { EnglishVerseTiago1_21() { super("James", 1, 21); } }
final class EnglishVerseTiago1_22 extends DevotionalEntry { EnglishVerseTiago1_22() { super("James", 1, 22); } }
final class EnglishVerseTiago3_12 extends DevotionalEntry { EnglishVerseTiago3_12() { super("James", 3, 12); } }
final class EnglishVerseTiago3_13 extends DevotionalEntry { EnglishVerseTiago3_13() { super("James", 3, 13); } }
final class EnglishVerseTiago3_14 extends DevotionalEntry { EnglishVerseTiago3_14() { super("James", 3, 14); } }
final class EnglishVerseTiago3_17 extends DevotionalEntry { EnglishVerseTiago3_17() { super("James", 3, 17); } }
final class EnglishVerseTiago4v3 extends DevotionalEntry { EnglishVerseTiago4v3() { super("James", 4, 3); } }
final class EnglishVerseTiago4v4 extends DevotionalEntry { EnglishVerseTiago4v4() { super("James", 4, 4); } }
final class EnglishVerseTiago4v6 extends DevotionalEntry { EnglishVerseTiago4v6() { super("James", 4, 6); } }
final class EnglishVerseTiago4v7 extends DevotionalEntry { EnglishVerseTiago4v7() { super("James", 4, 7); } }
final class EnglishVerseTiago4v8 extends DevotionalEntry { EnglishVerseTiago4v8() { super("James", 4, 8); } }
final class EnglishVerseTiago4v10 extends DevotionalEntry { EnglishVerseTiago4v10() { super("James", 4, 10); } }
final class EnglishVerseTiago4v14 extends DevotionalEntry { EnglishVerseTiago4v14() { super("James", 4, 14); } }
final class EnglishVerseTiago5v16 extends DevotionalEntry { EnglishVerseTiago5v16() { super("James", 5, 16); } }
