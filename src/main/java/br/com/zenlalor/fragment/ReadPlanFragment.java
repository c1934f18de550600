/*
 * Shows one day of the reading plan. The "dataAtual" argument, a short-format date string, selects
 * the day, and the chapters for that day are loaded by their offset from the plan start and listed
 * through ReadPlanAdapter. Start and end dates come from PLANO_INI and PLANO_DUR of the stored
 * plan. The navigation buttons are hidden on the first and last days, and a picked date outside
 * that range is rejected. marcarLido updates the database on a background task and then the
 * in-memory row; redirectToBible opens a row's book and chapter.
 */
package br.com.zenlalor.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.adapter.ReadPlanAdapter;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.databinding.PlanoLeituraBinding;
import br.com.zenlalor.task.LoadContentTask;
import br.com.zenlalor.util.AppUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ui.callbacks.ReadPlanDateClickListener;
import ui.callbacks.ReadPlanNextListener;
import ui.callbacks.ReadPlanLastListener;
import ui.callbacks.ReadPlanPickDateListener;
import ui.callbacks.ReadPlanPreviousListener;

/**
 * Controla o plano de leitura.
 */
public class ReadPlanFragment extends BaseFacebookFragment {

    /**
     * Opened in onActivityCreated with the flag true, where PreReadPlanFragment passes false.
     */
    public DBPlano db;
    public DateFormat dateFormat;
    public HashMap<String, Object> plan;

    public ReadPlanFragment() {
        super();

        // Gives the fragment an arguments bundle, so later getArguments() calls get a bundle even
        // when the caller supplied none.
        if (getArguments() == null)
            setArguments(new Bundle());
    }

    /**
     * Retorna a data atual utilizada no calendario.
     *
     * @return data atual com H, M, S e mS zerados.
     */
    public final Calendar getCurrentDate() throws ParseException {
        Calendar currentDate = Calendar.getInstance();

        // Uses dateFormat, so this must not run before onActivityCreated has set it.
        Date date = dateFormat.parse(getArguments().getString("dataAtual"));
        if (date != null) currentDate.setTime(date); //Esta parse de date String para objeto Calendar

        currentDate.set(Calendar.HOUR, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        return currentDate;
    }

    /**
     * Retorna a data final do plano de leitura.
     *
     * @return data final de leitura do plano com H, M, S e mS zerados.
     */
    public final Calendar getEndDate() {
        // Inclusive end date: start plus PLANO_DUR minus one. If PLANO_DUR fails to parse, the
        // error is shown and the start date is returned unchanged.
        Calendar cal = null;

        try {
            cal = getStartDate();
            cal.add(Calendar.DATE, Integer.parseInt(String.valueOf(plan.get("PLANO_DUR"))) - 1);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
        return cal;
    }

    /**
     * Retorna a quantidade de dias baseado no inicio do plano e a data atual.
     *
     * @return numero de dias passados.
     */
    public final Long getDayOffset() throws ParseException {
        Calendar startDate = getStartDate();
        Calendar currentDate = Calendar.getInstance();

        // Reads the date from the button text rather than from the arguments; onActivityCreated
        // sets that text before it calls this method.
        Date date = dateFormat.parse(String.valueOf(getBinding().planoLeituraBtData.getText()));
        if (date != null) currentDate.setTime(date); //Esta parse de date String para objeto Calendar

        currentDate.set(Calendar.HOUR, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        // For example, a start of 01-01 with 03-01 shown gives 2, which matches the zero-based
        // PLANO_SCH_DIA values. Rounded, since a daylight saving change makes a day 23 or 25 hours.
        return Math.round((currentDate.getTimeInMillis() - startDate.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Retorna a data inicial do plano de leitura.
     *
     * @return data inicial de leitura do plano com H, M, S e mS zerados.
     */
    public final Calendar getStartDate() {
        // If PLANO_INI cannot be parsed, the error is shown and the current date and time are
        // returned.
        Calendar cal = null;

        try {
            cal = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date date = sdf.parse(String.valueOf(plan.get("PLANO_INI")));
            if (date != null) cal.setTime(date); //Esta parse de date String da base de dados para objeto Calendar

            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
        return cal;
    }

    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            try {
                //monta a data escolhida com H, M, S e mS zerados
                Calendar newDate = Calendar.getInstance();
                // DatePicker months are zero-based, as Calendar months are, so the value is passed
                // straight through.
                newDate.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0);
                newDate.set(Calendar.MILLISECOND, 0);

                //verifica se a data eh menor ou maior que o plano
                if (newDate.getTime().before(getStartDate().getTime()) || newDate.getTime().after(getEndDate().getTime()))
                    AppUtil.showToast(getActivity(), getString(R.string.intervalo_invalido));
                    //nova data definida, atualiza a exibicao / plano
                else if (!getCurrentDate().equals(newDate)) {
                    Bundle extras = new Bundle();
                    extras.putString("dataAtual", dateFormat.format(newDate.getTime()));

                    // Picking the date already shown does nothing; a different date reopens this
                    // fragment on it.
                    redirect(getActivity(), new ReadPlanFragment(), extras);
                }
            } catch (ParseException e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        }
    };

    /**
     * Writes the read flag for the row's book and chapter on a LoadContentTask. The row's
     * PLANO_SCH_LID is updated only after the database call returns without an exception.
     */
    public void marcarLido(HashMap<String, Object> day, boolean selected) {
        new LoadContentTask(getActivity()) {
            @Override
            public Exception onBackground() {
                Exception retorno = null;

                try {
                    db.marcarLido(String.valueOf(day.get("PLANO_SCH_LIV")), Integer.valueOf(String.valueOf(day.get("PLANO_SCH_CAP"))), selected);
                    day.put("PLANO_SCH_LID", selected);
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    retorno = e;
                }
                return retorno;
            }

            @Override
            public void onProgress(Object... obj) {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                // A failure leaves the row's PLANO_SCH_LID as it was and shows a general error
                // toast.
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        }.execute();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            db = new DBPlano(getActivity(), true);
            plan = db.getPlano();

            // Must come before getDayOffset, which reads the date from this button's text.
            getBinding().planoLeituraBtData.setText(getArguments().getString("dataAtual"));

            //caso seja o primeiro dia
            Calendar currentDate = getCurrentDate();
            // On a one-day plan this check and the next both match, hiding all four navigation
            // buttons.
            if (currentDate.equals(getStartDate())) {
                getBinding().planoLeituraBtFirst.setVisibility(View.INVISIBLE);
                getBinding().planoLeituraBtPrevious.setVisibility(View.INVISIBLE);
            }
            //caso seja o ultimo dia
            if (currentDate.equals(getEndDate())) {
                getBinding().planoLeituraBtNext.setVisibility(View.INVISIBLE);
                getBinding().planoLeituraBtLast.setVisibility(View.INVISIBLE);
            }

            //recupera a leitura do dia
            List<HashMap<String, Object>> lst = db.getCapitulos(getDayOffset(), null);

            // The adapter also gets the configured text size.
            ReadPlanAdapter adaptador = new ReadPlanAdapter(this, lst, mRowConfig.getInt("CONFIG_ROW_TAM_TEX"));
            getBinding().planoLeituraLvPlano.setAdapter(adaptador);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setFragmentId(R.id.drawer_item_read_plan);
        setTitle(getString(R.string.plano_leitura));

        return viewBinding.getRoot();
    }

    public void redirectToBible(HashMap<String, Object> day) {
        try {
            Bundle extras = new Bundle();
            // The current plan date is passed along with the book and chapter, and history saving
            // is turned off.
            extras.putString("dataAtual", getArguments().getString("dataAtual"));
            extras.putString("livro", String.valueOf(day.get("PLANO_SCH_LIV")));
            extras.putInt("capitulo", Integer.parseInt(String.valueOf(day.get("PLANO_SCH_CAP"))));
            extras.putBoolean("saveHistory", false);

            redirectBible(extras);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), R.string.erro_geral);
        }
    }

    @Override
    public void setupViews() {
        // The first, previous, next and last buttons and the date button each get their own
        // listener that holds this fragment.
        getBinding().planoLeituraBtFirst.setOnClickListener(new ReadPlanDateClickListener(this));

        getBinding().planoLeituraBtPrevious.setOnClickListener(new ReadPlanPreviousListener(this));

        getBinding().planoLeituraBtData.setOnClickListener(new ReadPlanPickDateListener(this));

        getBinding().planoLeituraBtNext.setOnClickListener(new ReadPlanNextListener(this));

        getBinding().planoLeituraBtLast.setOnClickListener(new ReadPlanLastListener(this));
    }

    @Override
    public PlanoLeituraBinding getBinding() {
        return (PlanoLeituraBinding) viewBinding;
    }

    @NonNull
    @Override
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return PlanoLeituraBinding.inflate(inflater, container, false);
    }
}
