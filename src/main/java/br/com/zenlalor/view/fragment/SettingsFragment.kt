/*
 * Settings screen that loads the stored config row into its controls and reacts to the text size
 * seek bar and to the color and theme picker dialogs. Picker results are kept in
 * selectedBackgroundColor and selectedTheme until onStop. At that point every control is written
 * back to the config database, and a changed theme reloads the config and restarts MainActivity.
 * In debug builds it also queries purchases through the activity's billing helper and lists each
 * one with a button that consumes it.
 */
package br.com.zenlalor.view.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat.getColor
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.databinding.ConfigBinding
import br.com.zenlalor.fragment.dialog.ColorPickerDialogFragment
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.Constantes
import br.com.zenlalor.util.billing.BillingUtils
import br.com.zenlalor.view.activity.MainActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment: BaseFragment(),
    SeekBar.OnSeekBarChangeListener, ColorPickerDialogFragment.OnColorSelectedListener,
    ThemePickerDialogFragment.OnThemePickerListener {

    companion object {

        /**
         * Maps a stored background index to a color. Indexes 1 to 5 select fixed colors, and any
         * other value, including 0, gives Color.TRANSPARENT. For example, 3 gives #6495ED.
         */
        private fun getBackgroundColor(colorIndex: Int) = when (colorIndex) {
            1 -> Color.parseColor("#F0E68C")
            2 -> Color.parseColor("#FF6347")
            3 -> Color.parseColor("#6495ED")
            4 -> Color.parseColor("#00FF7F")
            5 -> Color.parseColor("#D2D2D2")
            else -> Color.TRANSPARENT
        }
    }

    /**
     * Both stay null until the user picks in a dialog, and are passed as they are to the config
     * update in onStop.
     */
    private var selectedBackgroundColor: Int? = null
    private var selectedTheme: Int? = null

    /**
     * Casts the base class's viewBinding on first access; lazy then keeps that same object for
     * this fragment instance.
     */
    override val binding: ConfigBinding by lazy { viewBinding as ConfigBinding }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // setupViews sets the seek bar minimum of 10 only on API 26 and up. On older devices this
        // check keeps sizes below 10 off the label, and such values leave the previous size in
        // place.
        if (progress >= 10) {
            binding.configTvTamanhoTexto.text = progress.toString()
            binding.configTvTamanhoTexto.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    /**
     * Called only after onViewCreated queried purchases. With an OK code, each purchase gets a
     * text view with its JSON and a consume button, added on the UI thread. An empty list or any
     * other code adds nothing.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity?.runOnUiThread {
                purchasesList.forEach { purchase ->
                    binding.configLlConsumePurchase.addView(createPurchaseTextView(purchase))
                    binding.configLlConsumePurchase.addView(createConsumeButton(purchase, R.string.consumir))
                }
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ConfigBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentId = R.id.drawer_item_settings
        title = getString(R.string.preferencias)
        return viewBinding.root
    }

    override fun onColorSelected(color: Int) {
        try {
            selectedBackgroundColor = color
            // The cast throws if the button background is not a GradientDrawable; the catch logs
            // it and shows the message. The index is stored before the cast, so onStop still saves
            // it.
            val background = binding.configBtBkgText.background as GradientDrawable
            background.setColor(getBackgroundColor(color))
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
            e.message?.let { AppUtil.showToast(activity, it) }
        }
    }

    override fun onThemeSelected(theme: Int) {
        try {
            selectedTheme = theme
            val background = binding.configIvTheme.background as GradientDrawable
            background.setColor(getThemeColor(theme))
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
            e.message?.let { AppUtil.showToast(activity, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configSbTamanhoTexto.setOnSeekBarChangeListener(this)
        binding.configThemeContainer.setOnClickListener(ThemePickerClickListener(this))
        binding.configBkgContainer.setOnClickListener(ColorPickerClickListener(this))
        // The stored size sets the label size, the label text and the seek bar progress. Setting
        // progress can also call onProgressChanged through the listener registered above.
        AppUtil.setTextSize(mRowConfig.getInt("CONFIG_ROW_TAM_TEX").toFloat(), binding.configTvTamanhoTexto)
        binding.configTvTamanhoTexto.text = mRowConfig.getInt("CONFIG_ROW_TAM_TEX").toString()
        binding.configSbTamanhoTexto.progress = mRowConfig.getInt("CONFIG_ROW_TAM_TEX")
        val bgColor = mRowConfig.getInt("CONFIG_ROW_BKG_TEX")
        (binding.configBtBkgText.background as GradientDrawable).setColor(getBackgroundColor(bgColor))
        val theme: Int = mRowConfig.getInt("spcrt", 0)
        (binding.configIvTheme.background as GradientDrawable).setColor(getThemeColor(theme))
        // Checked only when the stored order is "NOM"; any other value leaves the box unchecked.
        binding.configCbOrdem.isChecked = "NOM" == mRowConfig.getString("CONFIG_ROW_LIV_ORD")
        binding.configCbTelaAcesa.isChecked = mRowConfig.getBoolean("CONFIG_ROW_TEL_ACE")
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item, resources.getStringArray(R.array.velocidades))
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.configSpSpeechSpeed.adapter = adapter
        // AppUtil maps the stored speed float to a spinner index, and onStop converts the selected
        // label back to a speed.
        binding.configSpSpeechSpeed.setSelection(AppUtil.getSpeechSpeedIndex(mRowConfig.getFloat("CONFIG_ROW_SPC_SPD")))
        if (mApplication.isTtsSupported) binding.configGroupSpeechSpeed.visibility = VISIBLE
        if (Constantes.DEBUG) {
            BillingUtils.queryPurchases(
                (activity as MainActivity).mHelper,
                this
            )
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // The two update calls differ only in the order code: "NOM" when the box is checked
            // and "COD" otherwise. The size is parsed from the label text, which holds the stored
            // value or the last progress of 10 or more.
            activity?.let { activity ->
                if (binding.configCbOrdem.isChecked) mDbConfig.update(
                    null,
                    "NOM",
                    binding.configCbTelaAcesa.isChecked,
                    binding.configTvTamanhoTexto.text.toString().toInt(),
                    selectedBackgroundColor,
                    null,
                    null,
                    null,
                    AppUtil.getSpeechSpeed(activity, binding.configSpSpeechSpeed.selectedItem.toString()),
                    null,
                    selectedTheme
                )
                else mDbConfig.update(
                    null,
                    "COD",
                    binding.configCbTelaAcesa.isChecked,
                    binding.configTvTamanhoTexto.text.toString().toInt(),
                    selectedBackgroundColor,
                    null,
                    null,
                    null,
                    AppUtil.getSpeechSpeed(activity, binding.configSpSpeechSpeed.selectedItem.toString()),
                    null,
                    selectedTheme
                )
                // The screen restarts only when a theme was picked and it differs from the stored
                // "spcrt". The config row is then reloaded, the activity finished and MainActivity
                // opened again. Picking the stored theme, or none, keeps the screen.
                selectedTheme?.let { if (mRowConfig.getInt("spcrt") != it) {
                    mRowConfig = mDbConfig.config
                    activity.finish()
                    AppUtil.redirect(activity, MainActivity::class.java)
                }}
            }
        } catch (e: Exception) {
            // Any failure, such as a label that does not parse as a number, is logged and reported
            // with the general error string.
            AppUtil.showLog(Log.ERROR, e.message, e)
            AppUtil.showToast(activity, R.string.erro_geral)
        }
    }

    override fun setupViews() {
        // SeekBar.min exists only from API 26, so older devices start the bar at 0, which
        // onProgressChanged guards against.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.configSbTamanhoTexto.min = 10
        binding.configSbTamanhoTexto.max = 28
    }

    private fun createPurchaseTextView(purchase: Purchase): TextView =
        TextView(activity).also {
            // Each created view also makes the purchase container visible, so the container shows
            // once at least one purchase is listed.
            binding.configLlConsumePurchase.visibility = VISIBLE
            it.text = purchase.originalJson
        }

    private fun createConsumeButton(purchase: Purchase, @StringRes buttonLabel: Int): Button =
        Button(activity).also {
            binding.configLlConsumePurchase.visibility = VISIBLE
            it.setText(buttonLabel)
            it.setOnClickListener(ConsumePurchaseClickListener(this, purchase))
        }

    /**
     * Indexes 0 to 4 map to color resources. Any other index, or a null activity, gives 0, which
     * is a fully transparent color.
     */
    private fun getThemeColor(theme: Int): Int = when (theme) {
        0 -> activity?.let { getColor(it, R.color.blue_gray_100) } ?: 0
        1 -> activity?.let { getColor(it, R.color.blue_gray_900) } ?: 0
        2 -> activity?.let { getColor(it, R.color.pink_500) } ?: 0
        3 -> activity?.let { getColor(it, R.color.teal_500) } ?: 0
        4 -> activity?.let { getColor(it, R.color.cyan_500) } ?: 0
        else -> 0
    }
}
