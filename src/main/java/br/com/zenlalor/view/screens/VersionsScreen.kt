/*
 * Lists the Bible versions from VersionsEnum in a Compose LazyColumn and marks the one stored in
 * the row config as selected. Each entry becomes a Versao holding its code, description, URL and
 * selected flag, and the list is sorted by description. Tapping a row hands its Versao to
 * VersionClickLambda, which runs CheckVersionTask for that version's id. The screen holds no state
 * of its own, so the list is rebuilt each time Content composes.
 */
package br.com.zenlalor.view.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.zenlalor.R
import br.com.zenlalor.domain.model.Versao
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.VersionsEnum
import br.com.zenlalor.view.ui.composables.Icon
import br.com.zenlalor.view.ui.composables.LazyColumn
import br.com.zenlalor.view.ui.composables.Text

class VersionsScreen: BaseScreen(R.id.drawer_item_versions, R.string.versoes) {

    @Composable
    override fun Content() {
        // One row per Bible entry of VersionsEnum (the hymnal entry is no Bible version); the
        // selected flag compares each entry's code with the stored CONFIG_ROW_BIB_VER value.
        val versoes = VersionsEnum.entries.filter { it.name.startsWith("VER_BIBLIA_") }.map {
            // The description becomes Versao.name, which is both the displayed text and the sort
            // key below.
            val name = AppUtil.getBibleVersionDesc(requireContext(), it.versionCod)
            // When the version codes are distinct, at most one entry is selected; if the stored
            // code matches none, no row gets the Check icon.
            Versao(it.versionCod, name, it.versionUrl, it.versionCod == mRowConfig.getInt("CONFIG_ROW_BIB_VER"))
        }.sortedBy { it.name }
        LazyColumn(items = versoes) { versao ->
            Row(
                Modifier
                    .clickable(onClick = VersionClickLambda(this@VersionsScreen, versao))
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inner Row keeps the name and download icon together on the left, 5dp apart,
                // while the outer Row's SpaceBetween pushes the Check icon to the far end.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The selected version is dimmed to half opacity, the same alpha the Check
                    // icon uses.
                    Text(versao.name, Modifier.alpha(if (versao.selected) 0.5f else 1f))
                    // Shown only when both conditions hold: a non-null URL with selected=false
                    // shows the icon, while a selected version hides it even if it has a URL.
                    if (versao.url != null && !versao.selected)
                        Icon(Icons.Default.CloudDownload, contentDescription = null, modifier = Modifier.size(16.dp))
                }
                // Only the selected row gets this trailing icon, so the Check and download icons
                // never appear together.
                if (versao.selected)
                    Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.alpha(0.5f))
            }
        }
    }
}
