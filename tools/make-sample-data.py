#!/usr/bin/env python3
"""Writes the sample data files of the app, reproducibly. Run from the repository root:

    python3 tools/make-sample-data.py

Outputs (overwritten on every run):
  src/main/assets/0.png, 1.png           bundled Bibles JFA (pt) and KJB (en)
  stubs/downloads/2.png, 3.png, 4.png    downloaded Bibles NVI (pt), RV (es), ASV (en)
  src/main/assets/hinario/HNC.txt        hymnal "Novo Cantico" (ISO-8859-1)
  src/main/java/br/com/zenlalor/util/DevotionalVerses{BRJFA,ENASV,ESRV}.java
                                         the entry classes of the devotional pools

The Bible files are SQLite databases (the ".png" name is what the app asks for) with one table
VERSICULOS(VERSICULO_COD, VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES). They are
small samples: all 66 books in canonical order under the names the code uses for that version,
each book with chapters 1..N (N = the highest chapter the code names in it, at least 1) and each
chapter with verses 1..M (M = the highest verse the code names in it, at least 3; 5 in chapter 1).
Every verse named by the devotional pools (Devotional.java), the themes (Tags.kt), the reading
plan's success verse, the book corrections (business/books/*), the devotional fallback (Psalm 23:1)
and the history fallback (Genesis 1:1) is in every version. Chapters and verses are contiguous
because the chapter and verse grids count them (COUNT(DISTINCT ...)) and show 1..count.
The verse text is placeholder words naming the reference; nothing is taken from a real Bible text.
"""
import os
import re
import sqlite3

ROOT = os.getcwd()
JAVA_UTIL = os.path.join(ROOT, "src/main/java/br/com/zenlalor/util")

# Version code -> (abbreviation, language, column of BOOKS)
VERSIONS = {
    0: ("JFA", "pt", 0),
    1: ("KJB", "en", 2),
    2: ("NVI", "pt", 1),
    3: ("RV", "es", 4),
    4: ("ASV", "en", 3),
}
OUTPUT = {
    0: "src/main/assets/0.png",
    1: "src/main/assets/1.png",
    2: "stubs/downloads/2.png",
    3: "stubs/downloads/3.png",
    4: "stubs/downloads/4.png",
}

# Canonical order (39 OT + 27 NT). Columns: JFA, NVI, KJB, ASV, RV.
# Hard-coded names in the code decide the spellings: JFA "Levítico", "I Corintios", "II Corintios",
# "Lamentações de Jeremias", "Cântico dos Cânticos" (Devotional, Tags, BooksScreen, HistoryFragment,
# business/books); NVI "Levíticos", "I Coríntios", "II Coríntios" (renames in Devotional and
# BibleRepositoryImpl), "Lamentações", "Oséias", "II Timóteo" (business/books); KJB "Psalms" and
# "1 Corinthians" style (Tags, DBBiblia, PreReadPlanFragment); ASV "Psalm" (renames) and "1 Samuel",
# "1 Kings", "1 Peter", "2 Timothy", "Mark", "Revelation" (business/books); RV "Génesis", "1 Reyes",
# "Nehemías", "Juan", "Santiago" ... (Tags, business/books/Genesis).
BOOKS = [
    ("Gênesis", "Gênesis", "Genesis", "Genesis", "Génesis"),
    ("Êxodo", "Êxodo", "Exodus", "Exodus", "Éxodo"),
    ("Levítico", "Levíticos", "Leviticus", "Leviticus", "Levítico"),
    ("Números", "Números", "Numbers", "Numbers", "Números"),
    ("Deuteronômio", "Deuteronômio", "Deuteronomy", "Deuteronomy", "Deuteronomio"),
    ("Josué", "Josué", "Joshua", "Joshua", "Josué"),
    ("Juízes", "Juízes", "Judges", "Judges", "Jueces"),
    ("Rute", "Rute", "Ruth", "Ruth", "Rut"),
    ("I Samuel", "I Samuel", "1 Samuel", "1 Samuel", "1 Samuel"),
    ("II Samuel", "II Samuel", "2 Samuel", "2 Samuel", "2 Samuel"),
    ("I Reis", "I Reis", "1 Kings", "1 Kings", "1 Reyes"),
    ("II Reis", "II Reis", "2 Kings", "2 Kings", "2 Reyes"),
    ("I Crônicas", "I Crônicas", "1 Chronicles", "1 Chronicles", "1 Crónicas"),
    ("II Crônicas", "II Crônicas", "2 Chronicles", "2 Chronicles", "2 Crónicas"),
    ("Esdras", "Esdras", "Ezra", "Ezra", "Esdras"),
    ("Neemias", "Neemias", "Nehemiah", "Nehemiah", "Nehemías"),
    ("Ester", "Ester", "Esther", "Esther", "Ester"),
    ("Jó", "Jó", "Job", "Job", "Job"),
    ("Salmos", "Salmos", "Psalms", "Psalm", "Salmos"),
    ("Provérbios", "Provérbios", "Proverbs", "Proverbs", "Proverbios"),
    ("Eclesiastes", "Eclesiastes", "Ecclesiastes", "Ecclesiastes", "Eclesiastés"),
    ("Cântico dos Cânticos", "Cântico dos Cânticos", "Song of Solomon", "Song of Solomon", "Cantares"),
    ("Isaías", "Isaías", "Isaiah", "Isaiah", "Isaías"),
    ("Jeremias", "Jeremias", "Jeremiah", "Jeremiah", "Jeremías"),
    ("Lamentações de Jeremias", "Lamentações", "Lamentations", "Lamentations", "Lamentaciones"),
    ("Ezequiel", "Ezequiel", "Ezekiel", "Ezekiel", "Ezequiel"),
    ("Daniel", "Daniel", "Daniel", "Daniel", "Daniel"),
    ("Oséias", "Oséias", "Hosea", "Hosea", "Oseas"),
    ("Joel", "Joel", "Joel", "Joel", "Joel"),
    ("Amós", "Amós", "Amos", "Amos", "Amós"),
    ("Obadias", "Obadias", "Obadiah", "Obadiah", "Abdías"),
    ("Jonas", "Jonas", "Jonah", "Jonah", "Jonás"),
    ("Miquéias", "Miquéias", "Micah", "Micah", "Miqueas"),
    ("Naum", "Naum", "Nahum", "Nahum", "Nahúm"),
    ("Habacuque", "Habacuque", "Habakkuk", "Habakkuk", "Habacuc"),
    ("Sofonias", "Sofonias", "Zephaniah", "Zephaniah", "Sofonías"),
    ("Ageu", "Ageu", "Haggai", "Haggai", "Hageo"),
    ("Zacarias", "Zacarias", "Zechariah", "Zechariah", "Zacarías"),
    ("Malaquias", "Malaquias", "Malachi", "Malachi", "Malaquías"),
    ("Mateus", "Mateus", "Matthew", "Matthew", "Mateo"),
    ("Marcos", "Marcos", "Mark", "Mark", "Marcos"),
    ("Lucas", "Lucas", "Luke", "Luke", "Lucas"),
    ("João", "João", "John", "John", "Juan"),
    ("Atos", "Atos", "Acts", "Acts", "Hechos"),
    ("Romanos", "Romanos", "Romans", "Romans", "Romanos"),
    ("I Corintios", "I Coríntios", "1 Corinthians", "1 Corinthians", "1 Corintios"),
    ("II Corintios", "II Coríntios", "2 Corinthians", "2 Corinthians", "2 Corintios"),
    ("Gálatas", "Gálatas", "Galatians", "Galatians", "Gálatas"),
    ("Efésios", "Efésios", "Ephesians", "Ephesians", "Efesios"),
    ("Filipenses", "Filipenses", "Philippians", "Philippians", "Filipenses"),
    ("Colossenses", "Colossenses", "Colossians", "Colossians", "Colosenses"),
    ("I Tessalonicenses", "I Tessalonicenses", "1 Thessalonians", "1 Thessalonians", "1 Tesalonicenses"),
    ("II Tessalonicenses", "II Tessalonicenses", "2 Thessalonians", "2 Thessalonians", "2 Tesalonicenses"),
    ("I Timóteo", "I Timóteo", "1 Timothy", "1 Timothy", "1 Timoteo"),
    ("II Timóteo", "II Timóteo", "2 Timothy", "2 Timothy", "2 Timoteo"),
    ("Tito", "Tito", "Titus", "Titus", "Tito"),
    ("Filemom", "Filemom", "Philemon", "Philemon", "Filemón"),
    ("Hebreus", "Hebreus", "Hebrews", "Hebrews", "Hebreos"),
    ("Tiago", "Tiago", "James", "James", "Santiago"),
    ("I Pedro", "I Pedro", "1 Peter", "1 Peter", "1 Pedro"),
    ("II Pedro", "II Pedro", "2 Peter", "2 Peter", "2 Pedro"),
    ("I João", "I João", "1 John", "1 John", "1 Juan"),
    ("II João", "II João", "2 John", "2 John", "2 Juan"),
    ("III João", "III João", "3 John", "3 John", "3 Juan"),
    ("Judas", "Judas", "Jude", "Jude", "Judas"),
    ("Apocalipse", "Apocalipse", "Revelation", "Revelation", "Apocalipsis"),
]
assert len(BOOKS) == 66


def book_index(version, name):
    col = VERSIONS[version][2]
    for i, row in enumerate(BOOKS):
        if row[col] == name:
            return i
    raise SystemExit("book %r is not a %s book name" % (name, VERSIONS[version][0]))


# ---------------------------------------------------------------------------------------------
# Devotional pools: Devotional.java instantiates one class per entry; the name encodes the
# reference as <Prefix><BookWord><chapter>(v|_)<verse>. The pool decides the language of the
# stored name (BRJFA: JFA, ENASV: KJB, read by KJB and ASV; ESRV: RV), the book word may be in
# another language.
POOL_VERSION = {"BRJFA": 0, "ENASV": 1, "ESRV": 3}
BOOK_WORDS = {
    "Genesis": 0, "Levitico": 2, "Deuteronomio": 4, "Deuteronomy": 4, "Jo": 17, "Job": 17,
    "Salmos": 18, "Proverbios": 19, "Isaias": 22, "Joel": 28, "Habacuque": 34,
    "Mateus": 39, "Mateo": 39, "Marcos": 40, "Lucas": 41, "Atos": 43, "Acts": 43, "Hechos": 43,
    "Romanos": 44, "ICorintios": 45, "1Corintios": 45, "1Corinthians": 45,
    "IICorintios": 46, "2Corinthians": 46, "Filipenses": 49, "ITessalonicenses": 51,
    "IITessalonicenses": 52, "Hebreus": 57, "Hebreos": 57, "Tiago": 58, "Santiago": 58,
    "Apocalipse": 65, "Apocalipsis": 65,
}
CLASS_RE = re.compile(r"(DevotionalVerse|EnglishVerse|SpanishVerse|DailyVerse|Verse)(\d?[A-Za-z]+?)(\d+)[v_](\d+)")


def read_pools():
    pools, cur = {}, None
    with open(os.path.join(JAVA_UTIL, "Devotional.java"), encoding="utf-8") as f:
        for line in f:
            m = re.search(r"static final List<HashMap<String, Object>> (\w+) = ", line)
            if m:
                cur = m.group(1)
                pools[cur] = []
            m = re.search(r"add\(new (\w+)\(\)\);", line)
            if m:
                cls = m.group(1)
                p = CLASS_RE.fullmatch(cls)
                if not p:
                    raise SystemExit("unexpected devotional class name " + cls)
                pools[cur].append((cls, BOOK_WORDS[p.group(2)], int(p.group(3)), int(p.group(4))))
    assert sorted(pools) == sorted(POOL_VERSION), pools.keys()
    return pools


def java_string(s):
    return '"' + s + '"'


def write_pool_classes(pools):
    for pool, entries in pools.items():
        version = POOL_VERSION[pool]
        col = VERSIONS[version][2]
        lines = [
            "package br.com.zenlalor.util;",
            "",
            "// Written by tools/make-sample-data.py from the %s pool of Devotional.java; do not edit." % pool,
            "// Each entry holds the book as %s spells it, the chapter and the verse its name encodes."
            % VERSIONS[version][0],
            "",
        ]
        for cls, b, c, v in entries:
            lines.append("final class %s extends DevotionalEntry { %s() { super(%s, %d, %d); } }"
                         % (cls, cls, java_string(BOOKS[b][col]), c, v))
        path = os.path.join(JAVA_UTIL, "DevotionalVerses%s.java" % pool)
        with open(path, "w", encoding="utf-8", newline="\n") as f:
            f.write("\n".join(lines) + "\n")


# ---------------------------------------------------------------------------------------------
# Other references named in the code.
def read_tags():
    """Tags.kt: TagVersicle(book, chapter, verse, language 0 pt / 1 en / 2 es)."""
    lang_version = {0: 0, 1: 1, 2: 3}
    refs = []
    with open(os.path.join(JAVA_UTIL, "Tags.kt"), encoding="utf-8") as f:
        text = f.read()
    for book, c, v, lang in re.findall(r'TagVersicle\(\s*"([^"]*)",\s*(\d+),\s*(\d+),\s*(\d+)\s*\)', text):
        refs.append((book_index(lang_version[int(lang)], book), int(c), int(v)))
    return refs


# business/books/*.java (book, chapter, verse per version; the ChainedAlteration.alter(verse, db, v, book, chapter, ...)
# calls included), the reading plan's success verse (PreReadPlanFragment: 1 Co 15:57), the
# devotional fallback (DBBiblia: Psalm 23:1) and the history fallback (DBHistorico: Genesis 1:1).
FIXED_REFS = {
    0: [("Atos", 4, 29), ("Atos", 9, 39), ("Deuteronômio", 12, 18), ("Eclesiastes", 2, 2),
        ("Eclesiastes", 2, 25), ("Eclesiastes", 10, 20), ("Juízes", 6, 32), ("Juízes", 8, 5),
        ("Juízes", 10, 4), ("Juízes", 13, 5), ("Juízes", 17, 6), ("Levítico", 6, 20),
        ("Levítico", 14, 19), ("Malaquias", 2, 1), ("II Pedro", 3, 16), ("II Reis", 16, 1),
        ("II Samuel", 1, 21), ("II Samuel", 4, 9), ("II Samuel", 18, 19), ("II Samuel", 19, 35),
        ("Zacarias", 10, 10),
        ("I Corintios", 15, 57), ("Salmos", 23, 1), ("Gênesis", 1, 1)],
    1: [("1 Corinthians", 15, 57), ("Psalms", 23, 1), ("Genesis", 1, 1)],
    2: [("Amós", 7, 14), ("Amós", 7, 17), ("Apocalipse", 12, 9), ("Apocalipse", 21, 19),
        ("I Coríntios", 1, 17), ("Deuteronômio", 12, 28), ("Efésios", 4, 19), ("Êxodo", 26, 3),
        ("Gênesis", 10, 4), ("Isaías", 9, 4), ("Isaías", 51, 19), ("Isaías", 60, 3),
        ("Jeremias", 24, 6), ("Jeremias", 51, 52), ("Jó", 6, 29), ("Jó", 15, 15), ("João", 5, 12),
        ("João", 7, 23), ("João", 13, 18), ("Josué", 18, 17), ("Lamentações", 3, 48),
        ("Mateus", 4, 24), ("Mateus", 20, 3), ("Números", 33, 54), ("Oséias", 11, 2),
        ("I Pedro", 1, 2), ("Romanos", 2, 1), ("Romanos", 11, 10), ("Romanos", 13, 12),
        ("Salmos", 107, 30), ("I Samuel", 9, 7), ("I Samuel", 11, 2), ("I Samuel", 18, 15),
        ("II Samuel", 4, 4), ("II Tessalonicenses", 3, 1), ("II Timóteo", 3, 7),
        ("I Coríntios", 15, 57), ("Salmos", 23, 1), ("Gênesis", 1, 1)],
    3: [("Génesis", 2, 3), ("1 Corintios", 15, 57), ("Salmos", 23, 1), ("Génesis", 1, 1)],
    4: [("Revelation", 13, 15), ("Genesis", 19, 27), ("Genesis", 31, 6), ("Isaiah", 6, 10),
        ("Mark", 6, 8), ("1 Peter", 3, 1), ("1 Kings", 7, 38), ("1 Samuel", 4, 18),
        ("2 Timothy", 2, 17), ("1 Corinthians", 15, 57), ("Psalm", 23, 1), ("Genesis", 1, 1)],
}


def collect_refs(pools):
    refs = []
    for entries in pools.values():
        refs += [(b, c, v) for _, b, c, v in entries]
    refs += read_tags()
    for version, lst in FIXED_REFS.items():
        refs += [(book_index(version, b), c, v) for b, c, v in lst]
    return refs


def layout(refs):
    """book index -> {chapter: highest verse}, chapters and verses contiguous from 1."""
    top = {}
    for b, c, v in refs:
        top.setdefault(b, {})
        top[b][c] = max(top[b].get(c, 0), v)
    books = []
    for b in range(66):
        named = top.get(b, {})
        last = max([1] + list(named))
        chapters = {}
        for c in range(1, last + 1):
            chapters[c] = max(5 if c == 1 else 3, named.get(c, 0))
        books.append(chapters)
    return books


TEXT = {
    "pt": "Texto de exemplo de {book} {c}:{v} ({abbr}).",
    "en": "Sample text of {book} {c}:{v} ({abbr}).",
    "es": "Texto de ejemplo de {book} {c}:{v} ({abbr}).",
}


def write_bible(version, books):
    abbr, lang, col = VERSIONS[version]
    path = os.path.join(ROOT, OUTPUT[version])
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        os.remove(path)
    con = sqlite3.connect(path)
    con.execute("CREATE TABLE VERSICULOS (VERSICULO_COD INTEGER NOT NULL PRIMARY KEY, "
                "VERSICULO_LIV TEXT NOT NULL, VERSICULO_CAP INTEGER NOT NULL, "
                "VERSICULO_VER INTEGER NOT NULL, VERSICULO_DES TEXT NOT NULL)")
    rows, cod = [], 0
    for b, chapters in enumerate(books):
        name = BOOKS[b][col]
        for c in sorted(chapters):
            for v in range(1, chapters[c] + 1):
                cod += 1
                rows.append((cod, name, c, v, TEXT[lang].format(book=name, c=c, v=v, abbr=abbr)))
    con.executemany("INSERT INTO VERSICULOS VALUES (?, ?, ?, ?, ?)", rows)
    con.commit()
    con.execute("VACUUM")
    con.close()
    return len(rows)


# ---------------------------------------------------------------------------------------------
# Hymnal: the format DBHinario.insertNovoCanticoTextData reads ("HNC <n> - <title>", the lyric
# lines, a line holding only "."), ISO-8859-1. Numbers 1..12 sort differently as text.
HYMN_TITLES = [
    "Louvor da manhã", "Canção de exemplo", "Graça e paz", "Aleluia de exemplo",
    "Hino da esperança", "Oração da noite", "Coração grato", "Caminho de luz",
    "Bênção final", "Ação de graças", "Fé e alegria", "Zelo e amor",
]


def write_hymnal():
    out = []
    for n, title in enumerate(HYMN_TITLES, 1):
        out.append("HNC %d - %s" % (n, title))
        for s in (1, 2):
            if s > 1:
                out.append("")
            for line in (1, 2, 3, 4):
                out.append("Estrofe %d do hino %d, linha %d de exemplo." % (s, n, line))
            out.append("Coro do hino %d: canção de louvor." % n)
        out.append(".")
    path = os.path.join(ROOT, "src/main/assets/hinario/HNC.txt")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="iso-8859-1", newline="\n") as f:
        f.write("\n".join(out) + "\n")
    return len(HYMN_TITLES)


def main():
    pools = read_pools()
    write_pool_classes(pools)
    books = layout(collect_refs(pools))
    for version in sorted(VERSIONS):
        print("%s (%d): %d verses -> %s" % (VERSIONS[version][0], version, write_bible(version, books), OUTPUT[version]))
    print("hymns: %d -> src/main/assets/hinario/HNC.txt" % write_hymnal())
    print("devotional entries: " + ", ".join("%s %d" % (p, len(e)) for p, e in pools.items()))


if __name__ == "__main__":
    main()
