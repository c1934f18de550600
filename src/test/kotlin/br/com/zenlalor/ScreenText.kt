/*
 * Walks an activity's view tree to collect visible texts and to tap by text, reaching into Compose
 * content through the semantics tree of each ViewRootForTest it meets. texts and click prune
 * hidden views with isShown, while composeRoots, used by enabled, does not. For Compose, click and
 * enabled find the first node whose Text matches exactly and climb its parents to one with an
 * OnClick action. screenshot draws the decor view onto a white bitmap at its laid-out size and
 * writes a PNG.
 */
package br.com.zenlalor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** What a user sees on an activity's window: the texts of shown views (Compose included), and a picture of it. */
object ScreenText {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        // isShown also needs every ancestor to be visible, so a hidden container drops its whole
        // subtree.
        if (!view.isShown) return emptyList()
        val own = when {
            // A Compose host reports the unmerged semantics, so each Text node adds its own entry
            // rather than a merged one.
            view is ViewRootForTest -> compose(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        // Own texts come before the children's, giving depth-first order from the top of the tree.
        return own + (children ?: emptyList())
    }

    /** The sample verse texts (tools/make-sample-data.py) shown under [view]. */
    fun verseTexts(view: View): List<String> = texts(view).filter { it.startsWith("Sample text of ") }

    /**
     * Taps what shows [text] as a user would: the nearest clickable view or Compose node holding it.
     * Returns false when no shown text matches.
     */
    fun click(activity: Activity, text: String): Boolean = click(activity.window.decorView, text)

    fun click(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest) {
            // Returns without looking at this host's child views. The result is false when no node
            // matches, when no ancestor has OnClick, or when the action returns false.
            return clickable(view, text)?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
        }
        if (view is TextView && view.text.toString() == text) {
            var target: View? = view
            // Climbs to the nearest clickable ancestor. If there is none, the TextView itself is
            // clicked, and performClick reports false when it has no listener.
            while (target != null && !target.isClickable) target = target.parent as? View
            return (target ?: view).performClick()
        }
        val group = view as? ViewGroup ?: return false
        // any stops at the first child reporting a handled tap; a match whose click returns false
        // lets the search go on.
        return (0 until group.childCount).any { click(group.getChildAt(it), text) }
    }

    /** Whether the nearest clickable Compose node holding [text] takes taps (is not disabled). */
    fun enabled(activity: Activity, text: String): Boolean = composeRoots(activity.window.decorView)
        .firstNotNullOf { clickable(it, text) }.config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * Does not check isShown, so Compose hosts inside hidden views are searched too.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    private fun clickable(root: ViewRootForTest, text: String): SemanticsNode? {
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode, text)
        // Climbs from the matching node to its nearest ancestor with an OnClick action; null when
        // the root is passed without one.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    /**
     * Exact match against any text entry of the node, depth-first; the first match wins.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    private fun compose(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { compose(it) }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Uses the decor view's laid-out size; a view of zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A white base keeps areas the views leave transparent from being saved as transparent
        // pixels.
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // Missing parent folders are created first; use closes the stream after the PNG is
        // written.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
