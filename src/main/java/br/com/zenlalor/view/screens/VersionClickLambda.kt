/*
 * Click handler that builds and executes a new CheckVersionTask for the chosen Versao's id on each
 * click.
 */
package br.com.zenlalor.view.screens

import br.com.zenlalor.domain.model.Versao
import br.com.zenlalor.task.CheckVersionTask

class VersionClickLambda(val screen: VersionsScreen, val versao: Versao): Function0<Unit> {
    override fun invoke() {
        CheckVersionTask(
            screen.activity,
            versao.id
        ).execute()
    }
}
