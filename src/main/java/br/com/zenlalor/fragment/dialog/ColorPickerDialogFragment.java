/*
 * Shows five colour swatches and reports the one tapped. onCreateView tints each button's
 * GradientDrawable background with a fixed colour, makes this fragment their click handler and
 * marks the swatch that matches the CONFIG_ROW_BKG_TEX argument. onClick reads the tapped button's
 * tag as an Integer, hands it to the listener from setListener and dismisses, so setListener must
 * be called before the user can tap.
 */
package br.com.zenlalor.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import br.com.zenlalor.R;

public class ColorPickerDialogFragment extends DialogFragment implements View.OnClickListener {

  public OnColorSelectedListener colorSelectedListener;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    Dialog dialog;
    super.onActivityCreated(savedInstanceState);
    dialog = getDialog();
    dialog.setTitle(R.string.cor_selecao);
  }

  @Override
  public void onClick(View v) {
    Integer color;

    // The tag comes from the layout and must be a decimal number, otherwise Integer.valueOf throws
    // NumberFormatException.
    color = Integer.valueOf(String.valueOf(v.getTag()));
    colorSelectedListener.onColorSelected(color);
    dismiss();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ImageButton cpBlue;
    ImageButton cpGray;
    ImageButton cpGreen;
    ImageButton cpRed;
    ImageButton cpYellow;
    int bkgTex;
    View view;
    ImageButton selectedButton;
    GradientDrawable gradientDrawable;

    view = inflater.inflate(R.layout.fragment_color_picker, container);

    cpYellow = view.findViewById(R.id.color_picker_ib_yellow);
    cpRed = view.findViewById(R.id.color_picker_ib_red);
    cpBlue = view.findViewById(R.id.color_picker_ib_blue);
    cpGreen = view.findViewById(R.id.color_picker_ib_green);
    cpGray = view.findViewById(R.id.color_picker_ib_gray);

    // Each background must be a GradientDrawable, or this cast throws ClassCastException.
    gradientDrawable= (GradientDrawable) cpYellow.getBackground();
    gradientDrawable.setColor(Color.parseColor("#F0E68C"));
    gradientDrawable= (GradientDrawable) cpRed.getBackground();
    gradientDrawable.setColor(Color.parseColor("#FF6347"));
    gradientDrawable= (GradientDrawable) cpBlue.getBackground();
    gradientDrawable.setColor(Color.parseColor("#6495ED"));
    gradientDrawable= (GradientDrawable) cpGreen.getBackground();
    gradientDrawable.setColor(Color.parseColor("#00FF7F"));
    gradientDrawable= (GradientDrawable) cpGray.getBackground();
    gradientDrawable.setColor(Color.parseColor("#D2D2D2"));

    cpYellow.setOnClickListener(this);
    cpRed.setOnClickListener(this);
    cpBlue.setOnClickListener(this);
    cpGreen.setOnClickListener(this);
    cpGray.setOnClickListener(this);

    // An arguments bundle is required; a missing key reads as 0, which falls to the default case
    // and marks no swatch.
    Bundle args = getArguments();
    bkgTex = args.getInt("CONFIG_ROW_BKG_TEX");
    // Values 1 to 5 map to yellow, red, blue, green and gray, in that order.
    switch (bkgTex) {
      case 1:
        selectedButton = cpYellow;
        break;
      case 2:
        selectedButton = cpRed;
        break;
      case 3:
        selectedButton = cpBlue;
        break;
      case 4:
        selectedButton = cpGreen;
        break;
      case 5:
        selectedButton = cpGray;
        break;
      default:
        selectedButton = null;
        break;
    }

    if (selectedButton != null) selectedButton.setImageResource(R.drawable.ic_colorpicker_swatch_selected);

    return view;
  }

  public void setListener(OnColorSelectedListener listener) {
    colorSelectedListener = listener;
  }

  public interface OnColorSelectedListener {
    void onColorSelected(Integer color);
  }
}
