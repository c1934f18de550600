/*
 * Shows a 24-hour time picker that starts at the time stored under "spdrr" in dbDevotional's info,
 * or at the current time when there is none. onCreateDialog adds a neutral disable button only
 * when that value exists. The neutral button goes to clickListener and the chosen time goes to
 * timeSetListener, both set through the setters.
 */
package br.com.zenlalor.fragment.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.util.AppUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;

import javax.inject.Inject;

import app.dialog.BaseAlertDialogFragment;

@AndroidEntryPoint
public class TimePickerDialogFragment extends BaseAlertDialogFragment
    implements DialogInterface.OnClickListener,
    TimePickerDialog.OnTimeSetListener {

  public int messageResId;
  public DialogInterface.OnClickListener clickListener;
  public TimePickerDialog.OnTimeSetListener timeSetListener;
  @Inject
  public DBDevotional dbDevotional;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    boolean hasEventTime;
    int hour, minute;
    TimePickerDialog dialog;
    hasEventTime = false;

    Calendar cal = Calendar.getInstance();
    hour = cal.get(Calendar.HOUR_OF_DAY);
    minute = cal.get(Calendar.MINUTE);

    try {
      BaseBundle info = dbDevotional.getInfo();
      if (info != null) {
        String dbTime = info.getString("spdrr");
        if (dbTime != null) {
          hasEventTime = true;
        }

        if (dbTime != null) {
          // The value is split at the colon, so "07:30" gives hour 7 and minute 30. A malformed
          // value throws, and the catch resets both to the current time, while the neutral button
          // is still added.
          hour = Integer.valueOf(dbTime.split(":")[0]);
          minute = Integer.valueOf(dbTime.split(":")[1]);
        }
      }
    } catch (Exception e) {
      AppUtil.showLog(Log.ERROR, e.getMessage(), e);
      hour = cal.get(Calendar.HOUR_OF_DAY);
      minute = cal.get(Calendar.MINUTE);
    }

    // The final true selects the 24-hour view.
    dialog = new TimePickerDialog(getActivity(), this, hour, minute, true);
    try {
      // If setMessage was never called, messageResId is 0, getString throws
      // Resources.NotFoundException and the dialog has no message.
      dialog.setMessage(getString(messageResId));
    } catch (Resources.NotFoundException e) {
      // Sem mensagem definida: o diálogo segue sem texto.
    }
    if (hasEventTime) dialog.setButton(TimePickerDialog.BUTTON_NEUTRAL, getString(R.string.disable), this);

    return dialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Only the neutral button is registered with this listener, so clickListener receives its
    // presses and must be set whenever a stored time exists.
    clickListener.onClick(dialog, which);
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    timeSetListener.onTimeSet(view, hourOfDay, minute);
  }

  public void setMessage(@StringRes int msgId) {
    messageResId = msgId;
  }

  public void setOnClickListener(DialogInterface.OnClickListener listener) {
    this.clickListener = listener;
  }

  public void setOnTimeSet(TimePickerDialog.OnTimeSetListener listener) {
    this.timeSetListener = listener;
  }

}
