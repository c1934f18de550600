/*
 * Maps each version to a numeric code and an optional image URL whose base is read once, at enum
 * initialization, from system property zenlalor.downloads.url, falling back to a default.
 */
package br.com.zenlalor.util

enum class VersionsEnum(val versionCod: Int, val versionUrl: String?) {
    VER_BIBLIA_BR_JFA(0, null),
    VER_BIBLIA_EN_KJB(1, null),
    VER_BIBLIA_BR_NVI(2, System.getProperty("zenlalor.downloads.url", "https://downloads.example/") + "versions/2.png"),
    VER_BIBLIA_ES_RV(3, System.getProperty("zenlalor.downloads.url", "https://downloads.example/") + "versions/3.png"),
    VER_BIBLIA_EN_ASV(4, System.getProperty("zenlalor.downloads.url", "https://downloads.example/") + "versions/4.png"),
    /**
     * This entry shares code 0 with VER_BIBLIA_BR_JFA.
     */
    VER_HINARIO_BR_NOVO_CANTICO(0, null)
}
