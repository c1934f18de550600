package listeners

import android.os.Bundle
import android.view.View
import br.com.zenlalor.view.adapter.BibleAdapter

/**
 * Annotation icon of a verse row: opens the verse's note (ANOTACOES_VER / ANOTACOES_DES in the
 * bundle) for editing or deleting; the icon is handed on so a delete can hide it.
 */
class AnnotationClickListener(
    private val adapter: BibleAdapter,
    private val holder: BibleAdapter.BibleViewHolder,
    private val bundle: Bundle
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // getInt gives 0 and getString null for a missing key, so a row without a note passes
        // those defaults.
        adapter.bibleFragment.showAnnotationDialog(
            holder.annotation,
            bundle.getInt("ANOTACOES_VER"),
            bundle.getString("ANOTACOES_DES"),
            false
        )
    }
}
