/*
 * Dagger members injector for ThemePickerDialogFragment. On each injectMembers call it takes a
 * DBConfig from its provider and stores it in the public mDbConfig field.
 */
package br.com.zenlalor.fragment.dialog;

import br.com.zenlalor.business.DBConfig;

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
public final class ThemePickerDialogFragment_MembersInjector implements MembersInjector<ThemePickerDialogFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public ThemePickerDialogFragment_MembersInjector(Provider<DBConfig> dbConfigProvider) {
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<ThemePickerDialogFragment> create(
      Provider<DBConfig> dbConfigProvider) {
    return new ThemePickerDialogFragment_MembersInjector(dbConfigProvider);
  }

  @Override
  public void injectMembers(ThemePickerDialogFragment instance) {
    // A new get() on each call means that whether fragments share a DBConfig depends on the
    // binding's scope, not on this class.
    injectMDbConfig(instance, dbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment.mDbConfig")
  public static void injectMDbConfig(ThemePickerDialogFragment instance, DBConfig mDbConfig) {
    instance.mDbConfig = mDbConfig;
  }
}
