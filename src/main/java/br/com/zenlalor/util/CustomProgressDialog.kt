/*
 * A dialog that shows the loading layout, sets an optional message from a string resource, and
 * spins an icon while it is visible. Both constructors apply one cancelable flag to the back key
 * and to outside touches. onCreate binds the views, show starts the spin and onStop cancels it.
 */
package br.com.zenlalor.util

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import br.com.zenlalor.R

class CustomProgressDialog : Dialog {

    private var messageView: TextView? = null
    private var loadingIcon: ImageView? = null
    /**
     * Kept until onCreate, because the message view does not exist before then; null leaves the
     * layout's own text.
     */
    private var messageRes: Int? = null
    private var animator: ObjectAnimator? = null

    constructor(context: Context, cancelable: Boolean = false) : super(context) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    constructor(context: Context, cancelable: Boolean = false, messageRes: Int? = null) : super(context) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        this.messageRes = messageRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading)
        messageView = findViewById(R.id.loading_tv_message)
        loadingIcon = findViewById(R.id.iv_loading)

        messageRes?.let {
            messageView?.setText(it)
        }
    }

    /**
     * super.show() runs first because on the first show it triggers onCreate, which binds
     * loadingIcon before the animator targets it.
     */
    override fun show() {
        super.show()
        try {
            // Endless spin of the loading icon around its Y axis
            val rotate = ObjectAnimator.ofFloat(loadingIcon, View.ROTATION_Y, 0F, 360F)
            // One full turn every three seconds, repeated until the dialog stops.
            rotate.duration = 3000L
            rotate.repeatCount = ObjectAnimator.INFINITE
            rotate.interpolator = LinearInterpolator()
            rotate.start()
            // Each show builds a new animator, and it is kept here so that onStop can cancel it.
            animator = rotate
        } catch (e: Exception) {
            // A failure is only logged, and the dialog stays visible without the spin.
            AppUtil.showLog(Log.ERROR, e.message, e)
        }

    }

    override fun onStop() {
        super.onStop()
        // Cancelling ends the infinite repeat; the animator is null if the dialog was never shown.
        animator?.cancel()
    }

}
