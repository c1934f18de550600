/*
 * Opens a date picker that starts on the date shown on a button. onCreateDialog parses the button
 * text with the supplied DateFormat and passes the picked date to dateListener. setDateButton and
 * setDateFormat must be called before the dialog is created.
 */
package br.com.zenlalor.fragment.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {

  public Button dateButton;
  public DateFormat dateFormat;
  public DatePickerDialog.OnDateSetListener dateListener;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Calendar aux;
    aux = Calendar.getInstance();

    // If parsing fails, the calendar stays at the current date and the user sees an error toast.
    try {
      aux.setTime(dateFormat.parse(String.valueOf(dateButton.getText())));
    } catch (ParseException e) {
      AppUtil.showLog(Log.ERROR, e.getMessage(), e);
      AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
    }

    // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
    return new DatePickerDialog(getActivity(), dateListener,
            aux.get(Calendar.YEAR), aux.get(Calendar.MONTH), aux.get(Calendar.DAY_OF_MONTH));
  }

  public void setDateButton(Button dateButton) {
    this.dateButton = dateButton;
  }

  public void setDateFormat(DateFormat dateFormat) {
    this.dateFormat = dateFormat;
  }

  public void setDateListener(DatePickerDialog.OnDateSetListener dateListener) {
    this.dateListener = dateListener;
  }
}
