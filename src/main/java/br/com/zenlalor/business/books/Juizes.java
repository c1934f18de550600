/*
 * Sends new text for verses of Juízes under the JFA version code only; any other code leaves the
 * database unchanged.
 */
package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;


import br.com.zenlalor.business.DBAlteracao;
import br.com.zenlalor.util.VersionsEnum;

/**
 * JFA changes five verses through four nested ChainedAlteration.alter calls wrapped by one alterVersicle call.
 */
public class Juizes extends DBAlteracao {

    /**
     * The method is a static entry point that takes the open database and a version code. It keeps
     * no state, so calling it again passes the same texts again.
     */
    public static void changeVersicle(SQLiteDatabase db, int versionId) {

        // The innermost call is for chapter 6 verse 32, so evaluation goes 6:32, 8:5, 10:4, 13:5
        // and last 17:6. Each alter call takes the verse number first and the chapter after the
        // book name. Its result becomes the third argument of the call around it, and the
        // outermost result fills the versionId slot of alterVersicle.
        if (versionId == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {

            // Alterando Juízes 6-32, 8-5, 10-4, 13-5 e 17-6

            alterVersicle(db, ChainedAlteration.alter(5, db, ChainedAlteration.alter(4, db, ChainedAlteration.alter(5, db, ChainedAlteration.alter(32, db, versionId,
                    "Juízes",
                    6,
                    "Pelo que naquele dia chamaram a Gideão Jerubaal, dizendo: Baal contenda contra ele, pois derribou o seu altar.",
                    versionId), "Juízes",
                    8,
                    "Disse, pois, aos homens de Sucote: Dai, peço-vos, uns pães ao povo que me segue, porquanto está fatigado, e eu vou perseguindo a Zeba e Zalmuna, reis dos midianitas.",
                    versionId), "Juízes",
                    10,
                    "Ele tinha trinta filhos, que cavalgavam sobre trinta jumentos; e tinham estes trinta cidades, que se chamavam Havote-Jair, até ao dia de hoje, as quais estão na terra de Gileade.",
                    versionId), "Juízes",
                    13,
                    "porque tu conceberás e terás um filho, sobre cuja cabeça não passará navalha, porquanto o menino será nazireu de Deus desde o ventre de sua mãe; e ele começará a livrar a Israel da mão dos filisteus.",
                    versionId), "Juízes", 17, 6, "Naqueles dias não havia rei em Israel; cada qual fazia o que parecia bem aos seus olhos.");

        }

    }

}
