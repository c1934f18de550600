/*
 * Sends a spelling-correction report by email for one verse. It reads the correction typed in the
 * dialog view and shows a required-field toast if the field is empty. Otherwise it builds a
 * subject and body from the app name, the fragment's book and chapter arguments, the verse number,
 * the app version and the Bible version description. It then opens a chooser for a send intent.
 */
package ui.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.util.AppUtil;

public final class ReportErrorSendListener implements DialogInterface.OnClickListener {

    public final BibleFragment fragment;
    public final View dialogView;
    public final Activity activity;
    public final Integer verseNum;

    public ReportErrorSendListener(BibleFragment fragment, View dialogView, FragmentActivity activity, Integer verseNum) {
        this.fragment = fragment;
        this.dialogView = dialogView;
        this.activity = activity;
        this.verseNum = verseNum;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditText et = dialogView.findViewById(R.id.report_error_dialog_et_correcao);

        // TextUtils.isEmpty counts only empty text, so a correction made only of spaces is still
        // sent.
        if (TextUtils.isEmpty(et.getText())) {
            String requiredMsg = String.format(fragment.getString(R.string.campo_obrigatorio), fragment.getString(R.string.correcao));
            AppUtil.showToast(activity, requiredMsg);
        } else {
            String appName = fragment.getString(R.string.app_name_simple);
            // The reference is built as "book chapter:verse", for example "book 3:16", and appears
            // in both the subject and the body. A missing chapter argument becomes 0.
            String text = fragment.args.getString("livro") + " "
                    + fragment.args.getInt("capitulo", 0)
                    + ":" + verseNum;

            // For example, the subject reads "[app name] correction label - book 3:16".
            String emailSubject = "[" + appName + "] " + fragment.getString(R.string.correcao) + " - " + text;
            String emailDestination = "suporte@app.example";
            String appVersion = AppUtil.getAppVersionName(activity);
            String bibleVersion = AppUtil.getBibleVersionDesc(activity, fragment.bibleVersion);
            // The body holds the reference, then the correction, then a blank line, then the app
            // version and the Bible version on separate lines.
            String emailBody = text + "\n" + et.getText() + "\n\n" + "App: " + appVersion + " \nVer: " + bibleVersion;

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailDestination});
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            intent.putExtra(Intent.EXTRA_TEXT, emailBody);
            // The message/rfc822 type steers the chooser toward email apps.
            intent.setType("message/rfc822");
            // createChooser shows the app picker every time instead of reusing a default handler.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.completar_acao_usando)));
        }
    }
}
