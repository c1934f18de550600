/*
 * Shows the reading plan start screen and creates new plans. onActivityCreated loads the stored
 * plan through DBPlano. When a plan exists it fills in the start and end dates, the actual and
 * expected progress bars, and either a continue button or a notice that the plan belongs to
 * another Bible version; when none exists it shows default text for a one-year plan. createPlan
 * spreads every chapter returned by the database over days on a background thread, saves the plan
 * row and the schedule as JSON, then reopens this fragment so the new plan is loaded. The continue
 * button's context menu opens ReadPlanFragment on a chosen date, using the schedule loaded in
 * onActivityCreated.
 */
package br.com.zenlalor.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.databinding.PlanoLeituraInicioBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.VersionsEnum;
import br.com.zenlalor.view.fragment.BaseFragment;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ui.callbacks.PreReadPlanClickListener;
import ui.callbacks.FragmentClickListener;
import ui.callbacks.PreReadPlanStartListener;

import org.jetbrains.annotations.NotNull;

/**
 * Tela inicial do plano de leitura: cria um novo plano ou exibe o progresso do existente.
 */
public class PreReadPlanFragment extends BaseFragment implements MenuItem.OnMenuItemClickListener {

    /**
     * Opened in onActivityCreated, so createPlan and the menu handlers depend on that having run
     * first.
     */
    public DBPlano db;
    public DateFormat dateFormat;
    /**
     * Empty map when no plan is stored; onActivityCreated branches on isEmpty.
     */
    public HashMap<String, Object> plan;
    /**
     * Loaded only when a plan exists. The expected-progress loop stops at the first entry whose
     * PLANO_SCH_DIA is not before today, so it relies on this list being in day order.
     */
    public List<HashMap<String, Object>> schedule;
    /**
     * True when the plan's PLANO_IND differs from the configured CONFIG_ROW_BIB_VER.
     */
    public boolean planConflict;

    public PreReadPlanFragment() {
        super();
    }

    /**
     * Abre o versiculo de conclusao do plano (1 Co 15:57) na versao da biblia configurada.
     */
    public static void redirectToSuccessVerse(PreReadPlanFragment fragment) {
        Bundle extras = new Bundle();
        // A version code that matches none of the branches below leaves "livro" unset in the
        // extras.
        int version = fragment.mRowConfig.getInt("CONFIG_ROW_BIB_VER");

        if (version == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod()) {
            extras.putString("livro", "I Corintios");
        } else if (version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
            // NVI spells the book with the accent (as TagsVersiclesFragment also maps it).
            extras.putString("livro", "I Coríntios");
        } else if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod() || version == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod()) {
            extras.putString("livro", "1 Corinthians");
        } else if (version == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
            extras.putString("livro", "1 Corintios");
        }
        extras.putInt("capitulo", 15);
        extras.putInt("versiculo", 57);
        // Unlike ReadPlanFragment.redirectToBible, which passes false, this jump asks for history
        // to be saved.
        extras.putBoolean("saveHistory", true);

        fragment.redirectBible(extras);
    }

    /**
     * Cria o plano e recarrega a tela.
     */
    public final void createPlan() {
        // The dialog cannot be cancelled. Its maximum stays 0 until the chapter count is known
        // inside the thread.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setCancelable(false);
        pd.setTitle(R.string.carregando);
        pd.setMessage(getString(R.string.plano_leitura_msg));
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMax(0);
        pd.setProgress(0);
        pd.show();

        Thread backgroundThread = new Thread() {
            @Override
            public void run() {

                try {
                    //carrega todos os capitulos da biblia para o plano
                    List<Bundle> chapters = db.getCapitulosPlanoDB();
                    pd.setMax(chapters.size());

                    //remove o plano existente
                    db.delete();

                    HashMap<String, Object> day;
                    // Zero-based day index written to PLANO_SCH_DIA; after the loop it equals the
                    // number of days used, which is stored as the duration.
                    int days = 0;
                    int readChapters = 0;

                    Calendar calendar = Calendar.getInstance();
                    List<HashMap<String, Object>> aux = new ArrayList<>();

                    //distribui a quantidade desejada de capitulos ao dia
                    while (readChapters < chapters.size()) {
                        //se for final de semana, le 4, demais dias 3
                        int maxTimes = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 4 : 3;
                        // The last day may get fewer chapters than maxTimes; the break ends it as
                        // soon as the list is exhausted.
                        for (int dailyChapters = 0; dailyChapters < maxTimes; dailyChapters++) {
                            //se tiver mais capitulos
                            if (readChapters < chapters.size()) {
                                Bundle extras = chapters.get(readChapters);

                                day = new HashMap<>(1);
                                day.put("PLANO_SCH_LIV", extras.getString("VERSICULO_LIV")); //nome do livro
                                day.put("PLANO_SCH_CAP", extras.getInt("VERSICULO_CAP")); //qual o capitulo
                                day.put("PLANO_SCH_DIA", days); //qual dia

                                aux.add(day);

                                readChapters++;
                            } else {
                                break;
                            }
                        }
                        // Incremented even when the final day is only partly filled, so 11
                        // chapters starting on a Friday give days = 3.
                        days++; //incrementa dia
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        pd.setProgress(readChapters);
                    }

                    // Stored as dd-MM-yyyy; getPlanStartDate and onActivityCreated parse PLANO_INI
                    // with this same pattern, so the three must stay in step.
                    DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    String currentDate = df.format(new Date());
                    // Arguments are start date, duration in days, chapter count and the Bible
                    // version the plan was built for.
                    db.insert(currentDate, days, chapters.size(), mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                    // The whole schedule is stored as one JSON array of the day maps built above.
                    db.insertSchedule(new Gson().toJson(aux));
                    // Opening a new instance runs onActivityCreated again, which reloads the plan
                    // just saved.
                    redirect(getActivity(), new PreReadPlanFragment(), null);
                    getActivity().runOnUiThread(() -> getActivity().invalidateOptionsMenu());
                } catch (final Exception e) {
                    // Logging and the toast are posted to the UI thread because this code runs on
                    // the background thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
                        }
                    });
                }
                // Reached after both success and failure, so the dialog is always closed.
                pd.dismiss();
            }
        };
        backgroundThread.start();
    }

    /**
     * Returns the plan start date taken from PLANO_INI. If parsing throws, the error is shown and
     * the calendar still holds the current time with its time fields left as they were.
     * onMenuItemClick adds a schedule day to the result.
     */
    public final Calendar getPlanStartDate() {
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date = sdf.parse(String.valueOf(plan.get("PLANO_INI")));
            if (date != null) cal.setTime(date);

            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), R.string.erro_geral);
        }
        return cal;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // The short locale format is used both for display and for the "dataAtual" string
            // handed to ReadPlanFragment, which parses it with the same kind of format.
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

            db = new DBPlano(getActivity(), false);
            plan = db.getPlano();

            if (!plan.isEmpty()) {
                //recupera o cronograma de capitulos
                schedule = db.getCapitulosPlano();

                // The boxed version numbers are compared by value.
                planConflict = !Objects.equals(plan.get("PLANO_IND"), mRowConfig.get("CONFIG_ROW_BIB_VER"));

                //plano de outra versao da biblia: avisa em vez de permitir continuar
                if (!planConflict) {
                    // The continue button is shown only for a plan built with the configured
                    // version; otherwise the notice names the version the plan was made for.
                    getBinding().planoLeituraInicioBtContinuarPlano.setVisibility(View.VISIBLE);
                } else {
                    getBinding().planoLeituraInicioTvExiste.setVisibility(View.VISIBLE);
                    // PLANO_IND goes through String and Integer.parseInt so that any boxed number
                    // type stored in the map is accepted.
                    getBinding().planoLeituraInicioTvExiste.setText(getString(R.string.plano_existente_2, AppUtil.getBibleVersionDesc(getActivity(), Integer.parseInt(String.valueOf(plan.get("PLANO_IND"))))));
                }
                getBinding().planoLeituraInicioLlFim.setVisibility(View.VISIBLE);
                getBinding().planoLeituraInicioLlProgressoRealizado.setVisibility(View.VISIBLE);
                getBinding().planoLeituraInicioLlProgressoEsperado.setVisibility(View.VISIBLE);
                getBinding().planoLeituraInicioTvMsg.setVisibility(View.GONE);

                // Holds the plan start date until the end date is derived from it further down.
                Calendar c = Calendar.getInstance();
                NumberFormat format = NumberFormat.getInstance();
                format.setMaximumFractionDigits(3);


                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date date = sdf.parse(String.valueOf(plan.get("PLANO_INI")));
                if (date != null) c.setTime(date); //Esta parse de date String da base de dados para objeto Calendar

                getBinding().planoLeituraInicioTvInicio.setText(dateFormat.format(c.getTime()));
                getBinding().planoLeituraInicioTvDuracao.setText(String.format("%s %s", plan.get("PLANO_DUR"), getString(R.string.dias)));

                List<HashMap<String, Object>> chaptersRead = db.getCapitulos(null, true);
                // Percentage of chapters read over PLANO_CAP. For example, 300 read of 1200 gives
                // 25.0. The bar takes the truncated int value, and the text shows up to three
                // decimals.
                Double percCompleted = chaptersRead.size() / Double.parseDouble(String.valueOf(plan.get("PLANO_CAP"))) * 100;
                getBinding().planoLeituraInicioPbProgressoRealizado.setProgress(percCompleted.intValue());
                // One is added to the value from AppUtil.getDateDiff before it is shown next to
                // the "day" label.
                getBinding().planoLeituraInicioTvProgressoRealizadoDia.setText(String.format("%s %s", getString(R.string.dia), AppUtil.getDateDiff(c.getTimeInMillis(), new Date().getTime()) + 1));
                getBinding().planoLeituraInicioTvProgressoRealizadoPerc.setText(String.format("%s%%", format.format(percCompleted)));

                // The schedule entries counted below are those whose day index is below this
                // value. For example, dias = 2 counts every entry of days 0 and 1.
                long dias = AppUtil.getDateDiff(c.getTimeInMillis(), new Date().getTime());
                int expectedChapters = 0;
                for (HashMap<String, Object> sch : schedule) {
                    double day = Double.parseDouble(String.valueOf(sch.get("PLANO_SCH_DIA")));
                    if (day < dias)
                        expectedChapters++;
                    else
                        break;
                }
                // Uses the same formula as the actual progress, but with the count of chapters
                // expected so far.
                Double percCompletedExpected = expectedChapters / Double.parseDouble(String.valueOf(plan.get("PLANO_CAP"))) * 100;
                getBinding().planoLeituraInicioPbProgressoEsperado.setProgress(percCompletedExpected.intValue());
                getBinding().planoLeituraInicioTvProgressoEsperadoDia.setText(String.format("%s %s", getString(R.string.dia), AppUtil.getDateDiff(c.getTimeInMillis(), new Date().getTime()) + 1));
                getBinding().planoLeituraInicioTvProgressoEsperadoPerc.setText(String.format("%s%%", format.format(percCompletedExpected)));


                // The end date is inclusive, so it is start plus duration minus one. For example,
                // a start of 01-01 with 3 days gives 03-01.
                c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(String.valueOf(plan.get("PLANO_DUR"))) - 1);
                getBinding().planoLeituraInicioTvFim.setText(dateFormat.format(c.getTime()));

                //verifica se completou
                if (percCompleted >= 100) {
                    getBinding().planoLeituraInicioIvSucesso.setVisibility(View.VISIBLE);
                    getBinding().planoLeituraInicioTvMsg.setVisibility(View.VISIBLE);
                    getBinding().planoLeituraInicioBtContinuarPlano.setVisibility(View.GONE);
                    getBinding().planoLeituraInicioTvExiste.setVisibility(View.GONE);

                    getBinding().planoLeituraInicioTvMsg.setText(R.string.plano_leitura_sucesso);
                    getBinding().planoLeituraInicioTvMsg.setOnClickListener(new PreReadPlanClickListener(this));
                }

            }
            //se nao tem plano, valor padrao
            else {
                // No plan stored: the view shows today and a one-year duration as the defaults for
                // a new plan.
                getBinding().planoLeituraInicioTvMsg.setText(R.string.plano_leitura_criar);
                getBinding().planoLeituraInicioTvInicio.setText(dateFormat.format(new Date()));
                getBinding().planoLeituraInicioTvDuracao.setText(String.format("%s %s", "1", getString(R.string.ano)));
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Unlike the other handlers, this toast shows the exception's own message.
            AppUtil.showToast(getActivity(), e.getMessage());
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, @NotNull View v, ContextMenu.ContextMenuInfo menuInfo) {
        //prepara o menu
        menu.add(0, 0, 0, R.string.leitura_dia).setOnMenuItemClickListener(this);
        menu.add(0, 1, 0, R.string.primeiro_nao_lido).setOnMenuItemClickListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setFragmentId(R.id.drawer_item_read_plan);
        setTitle(getString(R.string.plano_leitura));

        return viewBinding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int menuId = item.getItemId();

        try {
            Bundle extras = new Bundle();

            switch (menuId) {
                case 0:
                    // Item 0 opens the reading for today's date.
                    extras.putString("dataAtual", dateFormat.format(new Date()));
                    break;
                case 1:
                    // Stays 0 when every entry is read, so the plan start date is used.
                    int day = 0;
                    for (HashMap<String, Object> aux : schedule) {
                        // An entry counts as unread when PLANO_SCH_LID is missing or its text is
                        // not "true".
                        if (aux.get("PLANO_SCH_LID") == null || !Boolean.parseBoolean(String.valueOf(aux.get("PLANO_SCH_LID")))) {
                            // Parsed through Double so that a value written as "3.0" is accepted
                            // as well as "3".
                            day = Double.valueOf(String.valueOf(aux.get("PLANO_SCH_DIA"))).intValue();
                            break;
                        }
                    }

                    Calendar startDate = getPlanStartDate();
                    // For example, a start of 01-01 and a first unread day of 5 give 06-01.
                    startDate.add(Calendar.DATE, day);
                    extras.putString("dataAtual", dateFormat.format(startDate.getTime()));
                    break;
            }

            // Any other item id reaches this point with empty extras.
            redirect(getActivity(), new ReadPlanFragment(), extras);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
        return true;
    }

    @Override
    public void setupViews() {
        // The context menu opens from the continue button, which also has its own click listener.
        registerForContextMenu(getBinding().planoLeituraInicioBtContinuarPlano);

        getBinding().planoLeituraInicioBtContinuarPlano.setOnClickListener(new FragmentClickListener(this, 0));

        getBinding().planoLeituraInicioBtCriarPlano.setOnClickListener(new PreReadPlanStartListener(this));
    }

    @Override
    public PlanoLeituraInicioBinding getBinding() {
        return (PlanoLeituraInicioBinding) viewBinding;
    }

    @NonNull
    @Override
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return PlanoLeituraInicioBinding.inflate(inflater, container, false);
    }
}
