package br.com.zenlalor.fragment.dialog;

import br.com.zenlalor.business.DBDevotional;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimePickerDialogFragment_MembersInjector implements MembersInjector<TimePickerDialogFragment> {
  // Supplies the value written into dbDevotional; get() is called once per injection, so scoping
  // of the binding decides whether fragments share one instance.
  public final Provider<DBDevotional> dbDevotionalProvider;

  public TimePickerDialogFragment_MembersInjector(Provider<DBDevotional> dbDevotionalProvider) {
    this.dbDevotionalProvider = dbDevotionalProvider;
  }

  public static MembersInjector<TimePickerDialogFragment> create(
      Provider<DBDevotional> dbDevotionalProvider) {
    return new TimePickerDialogFragment_MembersInjector(dbDevotionalProvider);
  }

  @Override
  public void injectMembers(TimePickerDialogFragment instance) {
    // Field injection happens after construction, so dbDevotional stays null until this runs.
    injectDbDevotional(instance, dbDevotionalProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.dialog.TimePickerDialogFragment.dbDevotional")
  public static void injectDbDevotional(TimePickerDialogFragment instance,
      DBDevotional dbDevotional) {
    // Direct field write requires dbDevotional to be non-private and visible from this package.
    instance.dbDevotional = dbDevotional;
  }
}
